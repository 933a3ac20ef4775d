package com.dormebex.manager.Package;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/** Stand-in for the manager library: one file of a package, its size in bytes (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class PackageFile {

	private String name;
	private Long size;
	@XmlTransient
	private String text;

	public PackageFile() {
	}

	public PackageFile(String name, Long size, String text) {
		this.name = name;
		this.size = size;
		this.text = text;
	}

	public String getName() {
		return name;
	}

	public String getText() {
		return text;
	}
}
