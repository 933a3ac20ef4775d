package com.dormebex.manager.Schedule;

/** Stand-in for the manager library: where a pitch goes in its queue (see README.md). */
public enum ScheduleByEnum {
	TopOfQueue, BottomOfQueue, DateTime, ScheduleAfter, ScheduleBefore;

	public String getValue() {
		return name();
	}

	/** The value, matched ignoring case as MediaPathAPI matches it. */
	public static ScheduleByEnum fromString(String value) {
		for (ScheduleByEnum e : values()) {
			if (e.getValue().equalsIgnoreCase(value)) {
				return e;
			}
		}
		throw new IllegalArgumentException("No ScheduleByEnum " + value);
	}
}
