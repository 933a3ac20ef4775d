package com.dormebex.manager.Receiver;

import java.util.ArrayList;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library: one page of a query and the number of matches in all (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReceiversResult {

	private ArrayList<ReceiverValues> receiverValuesList = new ArrayList<ReceiverValues>();
	private Long count;

	public ReceiversResult() {
	}

	public ReceiversResult(ArrayList<ReceiverValues> receiverValuesList, Long count) {
		this.receiverValuesList = receiverValuesList;
		this.count = count;
	}
}
