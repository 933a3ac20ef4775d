package com.dormebex.manager.ReceiverGroup;

import java.util.ArrayList;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library: one page of a query and the number of matches in all (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReceiverGroupsResult {

	private ArrayList<ReceiverGroupValues> receiverGroupValuesList = new ArrayList<ReceiverGroupValues>();
	private Long count;

	public ReceiverGroupsResult() {
	}

	public ReceiverGroupsResult(ArrayList<ReceiverGroupValues> receiverGroupValuesList, Long count) {
		this.receiverGroupValuesList = receiverGroupValuesList;
		this.count = count;
	}
}
