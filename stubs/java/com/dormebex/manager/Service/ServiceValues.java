package com.dormebex.manager.Service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceValues {

	private String name;
	private String state;
}
