package com.dormebex.manager.Pitch;

/** Stand-in for the manager library (see README.md). */
public enum PitchDetailsFilterByEnum {
	PitchId;

	public String getValue() {
		return name();
	}
}
