package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSServerDownException extends Exception {

	public WSServerDownException(String message) {
		super(message);
	}
}
