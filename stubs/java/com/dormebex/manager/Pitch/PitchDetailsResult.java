package com.dormebex.manager.Pitch;

import com.dormebex.manager.Receiver.ReceiverValues;

import java.util.ArrayList;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library: one page of a query and the number of matches in all (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class PitchDetailsResult {

	private ArrayList<ReceiverValues> receiverValuesList = new ArrayList<ReceiverValues>();
	private Long count;

	public PitchDetailsResult() {
	}

	public PitchDetailsResult(ArrayList<ReceiverValues> receiverValuesList, Long count) {
		this.receiverValuesList = receiverValuesList;
		this.count = count;
	}
}
