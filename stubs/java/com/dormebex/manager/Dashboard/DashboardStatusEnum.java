package com.dormebex.manager.Dashboard;

/** Stand-in for the manager library (see README.md). */
public enum DashboardStatusEnum {
	None, OK, Warning, Alert
}
