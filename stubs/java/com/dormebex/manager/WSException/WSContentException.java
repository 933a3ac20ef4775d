package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSContentException extends Exception {

	public WSContentException(String message) {
		super(message);
	}
}
