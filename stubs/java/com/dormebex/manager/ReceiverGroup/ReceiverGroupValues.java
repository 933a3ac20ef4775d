package com.dormebex.manager.ReceiverGroup;

import java.util.ArrayList;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReceiverGroupValues {

	private String id;
	private String name;
	private String type;
	private ArrayList<String> receiverIdList = new ArrayList<String>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public ArrayList<String> getReceiverIdList() {
		return receiverIdList;
	}

	public void setReceiverIdList(ArrayList<String> receiverIdList) {
		this.receiverIdList = receiverIdList;
	}
}
