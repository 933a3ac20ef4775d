package com.dormebex.manager.Package;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class PackageType {

	private String name;

	public String getName() {
		return name;
	}
}
