package com.dormebex.manager.CatcherGroup;

/** Stand-in for the manager library (see README.md). */
public enum CatcherGroupFilterByEnum {
	Type;

	public String getValue() {
		return name();
	}
}
