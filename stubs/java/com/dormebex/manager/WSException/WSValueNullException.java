package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSValueNullException extends Exception {

	public WSValueNullException(String message) {
		super(message);
	}
}
