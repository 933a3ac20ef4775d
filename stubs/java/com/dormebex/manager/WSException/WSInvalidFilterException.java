package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSInvalidFilterException extends Exception {

	public WSInvalidFilterException(String message) {
		super(message);
	}
}
