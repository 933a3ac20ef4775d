package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSLinkObjectException extends Exception {

	public WSLinkObjectException(String message) {
		super(message);
	}
}
