package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSObjectStateException extends Exception {

	public WSObjectStateException(String message) {
		super(message);
	}
}
