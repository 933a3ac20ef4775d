package com.dormebex.manager.Pitch;

/** Stand-in for the manager library: a stopped pitch is neither waiting nor failed, so it is not rescheduled until restarted (see README.md). */
public enum PitchStatusEnum {
	Waiting, Failed, Stopped;

	public String getValue() {
		return name();
	}
}
