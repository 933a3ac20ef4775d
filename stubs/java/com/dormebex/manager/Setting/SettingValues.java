package com.dormebex.manager.Setting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class SettingValues {

	private String name;
	private String section;
	private String value;

	public String getName() {
		return name;
	}

	public String getSection() {
		return section;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
