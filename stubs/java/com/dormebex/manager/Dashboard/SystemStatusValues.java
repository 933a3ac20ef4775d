package com.dormebex.manager.Dashboard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class SystemStatusValues {

	private DashboardStatusEnum pitchingStatus;
	private String pitchingStatusDescription;
	private DashboardStatusEnum pitcherHAStatus;
	private String pitcherHAStatusDescription;
	private Float percentPitchedFailed;
	private Integer inActiveCatcher;
	private Integer lowDiskCatcher;

	public DashboardStatusEnum getPitchingStatus() {
		return pitchingStatus;
	}

	public void setPitchingStatus(DashboardStatusEnum pitchingStatus) {
		this.pitchingStatus = pitchingStatus;
	}

	public String getPitchingStatusDescription() {
		return pitchingStatusDescription;
	}

	public void setPitchingStatusDescription(String pitchingStatusDescription) {
		this.pitchingStatusDescription = pitchingStatusDescription;
	}

	public DashboardStatusEnum getPitcherHAStatus() {
		return pitcherHAStatus;
	}

	public void setPitcherHAStatus(DashboardStatusEnum pitcherHAStatus) {
		this.pitcherHAStatus = pitcherHAStatus;
	}

	public String getPitcherHAStatusDescription() {
		return pitcherHAStatusDescription;
	}

	public void setPitcherHAStatusDescription(String pitcherHAStatusDescription) {
		this.pitcherHAStatusDescription = pitcherHAStatusDescription;
	}

	public Float getPercentPitchedFailed() {
		return percentPitchedFailed;
	}

	public void setPercentPitchedFailed(Float percentPitchedFailed) {
		this.percentPitchedFailed = percentPitchedFailed;
	}

	public Integer getInActiveCatcher() {
		return inActiveCatcher;
	}

	public void setInActiveCatcher(Integer inActiveCatcher) {
		this.inActiveCatcher = inActiveCatcher;
	}

	public Integer getLowDiskCatcher() {
		return lowDiskCatcher;
	}

	public void setLowDiskCatcher(Integer lowDiskCatcher) {
		this.lowDiskCatcher = lowDiskCatcher;
	}
}
