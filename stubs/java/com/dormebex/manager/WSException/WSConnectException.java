package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSConnectException extends Exception {

	public WSConnectException(String message) {
		super(message);
	}
}
