package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSDatabaseException extends Exception {

	public WSDatabaseException(String message) {
		super(message);
	}
}
