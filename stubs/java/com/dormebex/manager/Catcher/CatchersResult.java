package com.dormebex.manager.Catcher;

import java.util.ArrayList;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library: one page of a query and the number of matches in all (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class CatchersResult {

	private ArrayList<CatcherValues> catcherValuesList = new ArrayList<CatcherValues>();
	private Long count;

	public CatchersResult() {
	}

	public CatchersResult(ArrayList<CatcherValues> catcherValuesList, Long count) {
		this.catcherValuesList = catcherValuesList;
		this.count = count;
	}
}
