package com.dormebex.manager.Receiver;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library: a receiving machine; diskspace is its free disk in MB, inactive the days since it last reported (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReceiverValues {

	private String id;
	private String name;
	private String status;
	private Long diskspace;
	private Integer inactive;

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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Long getDiskspace() {
		return diskspace;
	}

	public void setDiskspace(Long diskspace) {
		this.diskspace = diskspace;
	}

	public Integer getInactive() {
		return inactive;
	}

	public void setInactive(Integer inactive) {
		this.inactive = inactive;
	}
}
