package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSDuplicateException extends Exception {

	public WSDuplicateException(String message) {
		super(message);
	}
}
