package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSInternalErrorException extends Exception {

	public WSInternalErrorException(String message) {
		super(message);
	}
}
