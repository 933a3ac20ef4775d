package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSPermissionException extends Exception {

	public WSPermissionException(String message) {
		super(message);
	}
}
