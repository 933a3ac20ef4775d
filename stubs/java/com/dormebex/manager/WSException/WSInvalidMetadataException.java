package com.dormebex.manager.WSException;

/** Stand-in for the manager library's exception of the same name (see README.md). */
public class WSInvalidMetadataException extends Exception {

	public WSInvalidMetadataException(String message) {
		super(message);
	}
}
