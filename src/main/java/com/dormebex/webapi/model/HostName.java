package com.dormebex.webapi.model;

/**
 * Plain bean for one manager host of the HA cluster, as SystemStatusManager reads it from the
 * cluster tools. Every flag starts false until set.
 */
public class HostName {
	
	private String hostName;
	private boolean isActive;
	private boolean isFaulted;
	private boolean isPrimary;
	
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	public boolean getIsActive() {
		return isActive;
	}
	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}
	public boolean getIsFaulted() {
		return isFaulted;
	}
	public void setIsFaulted(boolean isFaulted) {
		this.isFaulted = isFaulted;
	}
	public void setIsPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

}
