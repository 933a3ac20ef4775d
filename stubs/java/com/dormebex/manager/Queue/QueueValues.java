package com.dormebex.manager.Queue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class QueueValues {

	private String id;
	private String name;
	private String state;

	public String getId() {
		return id;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
