package com.dormebex.manager.Package;

import java.util.ArrayList;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library: one page of a query and the number of matches in all (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class PackagesResult {

	private ArrayList<PackageValues> packageValuesList = new ArrayList<PackageValues>();
	private Long count;

	public PackagesResult() {
	}

	public PackagesResult(ArrayList<PackageValues> packageValuesList, Long count) {
		this.packageValuesList = packageValuesList;
		this.count = count;
	}
}
