package com.dormebex.manager.ReceiverGroup;

/** Stand-in for the manager library (see README.md). */
public enum ReceiverGroupFilterByEnum {
	Type;

	public String getValue() {
		return name();
	}
}
