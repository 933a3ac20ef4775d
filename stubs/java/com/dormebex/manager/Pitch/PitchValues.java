package com.dormebex.manager.Pitch;

import java.util.ArrayList;
import java.util.Calendar;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class PitchValues {

	private String id;
	private String packageid;
	private String packagename;
	private String queueid;
	private String queueType;
	private String status;
	private Boolean onhold;
	private Calendar starttime;
	private Calendar nexttime;
	private ArrayList<String> receivergroupIdList = new ArrayList<String>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPackageid() {
		return packageid;
	}

	public void setPackageid(String packageid) {
		this.packageid = packageid;
	}

	public String getPackagename() {
		return packagename;
	}

	public void setPackagename(String packagename) {
		this.packagename = packagename;
	}

	public String getQueueid() {
		return queueid;
	}

	public void setQueueid(String queueid) {
		this.queueid = queueid;
	}

	public void setQueueType(String queueType) {
		this.queueType = queueType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setOnhold(Boolean onhold) {
		this.onhold = onhold;
	}

	public void setStarttime(Calendar starttime) {
		this.starttime = starttime;
	}

	public Calendar getNexttime() {
		return nexttime;
	}

	public void setNexttime(Calendar nexttime) {
		this.nexttime = nexttime;
	}

	public ArrayList<String> getReceivergroupIdList() {
		return receivergroupIdList;
	}

	public void setReceivergroupIdList(ArrayList<String> receivergroupIdList) {
		this.receivergroupIdList = receivergroupIdList;
	}
}
