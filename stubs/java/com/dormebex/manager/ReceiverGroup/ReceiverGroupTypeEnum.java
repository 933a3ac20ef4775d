package com.dormebex.manager.ReceiverGroup;

/** Stand-in for the manager library (see README.md). */
public enum ReceiverGroupTypeEnum {
	Normal, Special;

	public String getValue() {
		return name();
	}
}
