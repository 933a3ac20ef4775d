package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSInvalidLoginException extends Exception {

	public WSInvalidLoginException(String message) {
		super(message);
	}
}
