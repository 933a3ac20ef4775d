/*
 * Plain mutable bean holding a snapshot of dashboard state: three DashboardStatusEnum statuses,
 * each paired with a free-text description, plus two catcher counts and a failure percentage. It
 * has no logic and no annotations. A caller fills it through the setters and a reader pulls values
 * through the getters. Nothing ties a status to its description except the caller setting both.
 */
package com.dormebex.webapi.model;

import com.dormebex.manager.Dashboard.DashboardStatusEnum;

public class SystemStatus {
	
	
	/**
	 * Every field is a reference type, so a value that was never set reads back as null rather
	 * than 0 or a default enum constant, and readers must check for null.
	 */
	private DashboardStatusEnum pitchingStatus;
	private String pitchingStatusDescription;
	private DashboardStatusEnum highAvailabilityStatus;
	private String highAvailabilityStatusDescription;
	private DashboardStatusEnum pitcherHAStatus;
	private String pitcherHAStatusDescription;
	/**
	 * Counts are stored exactly as given; the bean does not enforce a non-negative value.
	 */
	private Integer inActiveCatcher;
	private Integer lowDiskCatcher;
	/**
	 * Stored exactly as given, with no range check or rounding, so whether it is a fraction or a 0
	 * to 100 figure depends on the caller.
	 */
	private Float percentPitchedFailed;
	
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
	public Float getPercentPitchedFailed() {
		return percentPitchedFailed;
	}
	public void setPercentPitchedFailed(Float percentPitchedFailed) {
		this.percentPitchedFailed = percentPitchedFailed;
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
	public DashboardStatusEnum getHighAvailabilityStatus() {
		return highAvailabilityStatus;
	}
	public void setHighAvailabilityStatus(DashboardStatusEnum highAvailabilityStatus) {
		this.highAvailabilityStatus = highAvailabilityStatus;
	}
	public String getHighAvailabilityStatusDescription() {
		return highAvailabilityStatusDescription;
	}
	public void setHighAvailabilityStatusDescription(String highAvailabilityStatusDescription) {
		this.highAvailabilityStatusDescription = highAvailabilityStatusDescription;
	}

}
