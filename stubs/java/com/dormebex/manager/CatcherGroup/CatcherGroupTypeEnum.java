package com.dormebex.manager.CatcherGroup;

/** Stand-in for the manager library (see README.md). */
public enum CatcherGroupTypeEnum {
	Normal, Special;

	public String getValue() {
		return name();
	}
}
