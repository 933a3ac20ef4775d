package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSInvalidValueException extends Exception {

	public WSInvalidValueException(String message) {
		super(message);
	}
}
