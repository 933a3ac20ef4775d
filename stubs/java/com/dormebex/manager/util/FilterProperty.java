package com.dormebex.manager.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library: one condition of a query; no operator means "=" (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class FilterProperty {

	private String filterby;
	private String filter;
	private String filteroperator;

	public FilterProperty() {
	}

	public FilterProperty(String filterby, String filter) {
		this.filterby = filterby;
		this.filter = filter;
	}

	public String getFilterby() {
		return filterby;
	}

	public void setFilterby(String filterby) {
		this.filterby = filterby;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public String getFilteroperator() {
		return filteroperator;
	}

	public void setFilteroperator(String filteroperator) {
		this.filteroperator = filteroperator;
	}
}
