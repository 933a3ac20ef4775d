package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSInvalidFilterValueException extends Exception {

	public WSInvalidFilterValueException(String message) {
		super(message);
	}
}
