package com.dormebex.manager.CatcherGroup;

import java.util.ArrayList;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library: one page of a query and the number of matches in all (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class CatcherGroupsResult {

	private ArrayList<CatcherGroupValues> catcherGroupValuesList = new ArrayList<CatcherGroupValues>();
	private Long count;

	public CatcherGroupsResult() {
	}

	public CatcherGroupsResult(ArrayList<CatcherGroupValues> catcherGroupValuesList, Long count) {
		this.catcherGroupValuesList = catcherGroupValuesList;
		this.count = count;
	}

	public ArrayList<CatcherGroupValues> getCatcherGroupValuesList() {
		return catcherGroupValuesList;
	}
}
