/*
 * Builds the dashboard SystemStatus from a SystemStatusValues snapshot. It copies the pitching and
 * catcher fields, and it combines the pitcher's HA status with a manager HA status that it works
 * out itself. The manager status comes from CLUSTER_NAME in /etc/mediapath.conf and from the
 * stdout of hastatus -summary, hasys -list and hagrp -state under /opt/VRTS/bin, read line by
 * line. getSystemStatus is the entry point. Its private steps write into one shared SystemStatus
 * and into managerHAStatusDescription, which getManagerHighAvailabilityStatus sets and
 * setHighAvailabilityStatus reads. Failures in the file read or the commands are logged and become
 * empty lists, false or None.
 */
package com.dormebex.webapi.util;

import com.dormebex.manager.Dashboard.DashboardStatusEnum;
import com.dormebex.manager.Dashboard.SystemStatusValues;
import com.dormebex.webapi.model.HostName;
import com.dormebex.webapi.model.SystemStatus;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Properties;

import org.apache.log4j.Logger;

public class SystemStatusManager {

	/**
	 * The logger is static because the static helpers use it as well as the instance methods.
	 */
	private static Logger log = Logger.getLogger(SystemStatusManager.class.getName());

	/**
	 * Every getSystemStatus call changes and returns this same object. A field that a call does
	 * not set keeps the value from an earlier call, and callers holding an earlier result see the
	 * new values.
	 */
	private SystemStatus status = new SystemStatus();
	/**
	 * Set only when getManagerHighAvailabilityStatus returns Warning or Alert, and never cleared.
	 * setHighAvailabilityStatus reads it only in those same two cases.
	 */
	private String managerHAStatusDescription;

	/**
	 * getSystemStatus - build the system status from the given status values
	 * @param systemStatusValue
	 * @return the system status values to the client
	 */
	public SystemStatus getSystemStatus(SystemStatusValues systemStatusValue) {
		
		// The pitching status is filled in first. The HA step then works out its own status and
		// description, so neither step depends on the other.
		setPitchingStatus(systemStatusValue);
		setHighAvailabilityStatus(systemStatusValue);
		// The percent failed and the inactive and low-disk catcher values are copied unchanged
		// from the input.
		status.setPercentPitchedFailed(systemStatusValue
				.getPercentPitchedFailed());
		status.setInActiveCatcher(systemStatusValue.getInActiveCatcher());
		status.setLowDiskCatcher(systemStatusValue.getLowDiskCatcher());

		return status;
	}

    /**
     * The combined status is the worse of the pitcher and manager values: Alert beats Warning, and
     * Warning beats OK. For example, pitcher Warning with manager Alert gives Alert. Each call to
     * getManagerHighAvailabilityStatus runs the cluster commands again, so a single call here can
     * run them several times, and each check may see fresh output.
     */
    private void setHighAvailabilityStatus(SystemStatusValues systemStatusValue) {		
        StringBuilder statusText = new StringBuilder(); 
        
        //Combined HA status of pitcher and manager.
        if (systemStatusValue.getPitcherHAStatus().equals(DashboardStatusEnum.Alert) || (getManagerHighAvailabilityStatus().equals(DashboardStatusEnum.Alert))) {
            status.setHighAvailabilityStatus(DashboardStatusEnum.Alert);
        }else if (systemStatusValue.getPitcherHAStatus().equals(DashboardStatusEnum.Warning) || getManagerHighAvailabilityStatus().equals(DashboardStatusEnum.Warning)){
            status.setHighAvailabilityStatus(DashboardStatusEnum.Warning);
        }else {
                status.setHighAvailabilityStatus(DashboardStatusEnum.OK);
                // The OK text is set only in this branch. In the Warning and Alert branches the
                // description is built by the blocks below.
                status.setHighAvailabilityStatusDescription("The system is performing as expected.</br>");
        }
		
		// The pitcher's text goes into the builder first and the manager's text is appended after
		// it. If both are Warning, the description ends as the pitcher text followed by the
		// manager text, because the second set call overwrites the first with the joined string.
		if (systemStatusValue.getPitcherHAStatus()
				.equals(DashboardStatusEnum.Alert)
				|| systemStatusValue.getPitcherHAStatus().equals(
						DashboardStatusEnum.Warning)) {
			
			statusText.append(systemStatusValue.getPitcherHAStatusDescription());
			status.setHighAvailabilityStatusDescription(statusText.toString());
		}
        
        // None means that manager HA is not enabled or that the lookup failed. In that case no
        // manager text is added, and an OK manager status adds none either.
        if (!getManagerHighAvailabilityStatus().equals(DashboardStatusEnum.None)) {
            if (getManagerHighAvailabilityStatus().equals(DashboardStatusEnum.Alert)
                    || getManagerHighAvailabilityStatus().equals(DashboardStatusEnum.Warning)) {
                
                statusText.append(getManagerHAStatusDescription());
                status.setHighAvailabilityStatusDescription(statusText.toString());
            }
        }			
	}
	/**
	 * Maps the four known pitching values one to one. Any other value leaves the previous pitching
	 * status in the shared object, but the description is always copied.
	 */
	private void setPitchingStatus(SystemStatusValues systemStatusValue) {
		
		if (systemStatusValue.getPitchingStatus().equals(DashboardStatusEnum.None)) {
			status.setPitchingStatus(DashboardStatusEnum.None);
		}else if (systemStatusValue.getPitchingStatus().equals(DashboardStatusEnum.OK)) {
			status.setPitchingStatus(DashboardStatusEnum.OK);
		} else if (systemStatusValue.getPitchingStatus().equals(
				DashboardStatusEnum.Warning)) {
			status.setPitchingStatus(DashboardStatusEnum.Warning);
		} else if (systemStatusValue.getPitchingStatus().equals(
				DashboardStatusEnum.Alert)) {
			status.setPitchingStatus(DashboardStatusEnum.Alert);
		}
		status.setPitchingStatusDescription(systemStatusValue.getPitchingStatusDescription());
	}
	   /**
	    * Counts the hosts that are both active and not faulted. More than one gives OK, exactly
	    * one gives Warning, and none gives Alert. For example, with two listed hosts where only
	    * one is RUNNING and has a clean group state, the count is 1, so the result is Warning and
	    * the secondary-manager text is stored. HA not enabled, or any exception, gives None.
	    */
	   private DashboardStatusEnum getManagerHighAvailabilityStatus(){
	        log.debug("Entering getManagerHighAvailabilityStatus");
	        int activeManagerCount = 0;
	        ArrayList<HostName> managerStatusList = null;
	        HostName item = null;		
	        try {
	            if (isManagerHAEnabled()) {		
	                managerStatusList = getManagerHAStatus();
	                Iterator<HostName> iter = managerStatusList.iterator();
	                while (iter.hasNext()) {
	                    item = iter.next();
	                    // Only hosts marked active by getManagerHAStatus have their fault flag set
	                    // there from hagrp. Every other host depends on the defaults in HostName.
	                    if (item.getIsActive() && !item.getIsFaulted()) {
	                        activeManagerCount++;
	                    }
	                }			
	                log.debug("Active manager count is " + activeManagerCount);
	                if (activeManagerCount>1){
	                    return DashboardStatusEnum.OK;
	                }else if (activeManagerCount==1){
	                    setManagerHAStatusDescription("The Secondary Manager is not able to accept a failover.</br>");
	                    return DashboardStatusEnum.Warning;
	                }else if (activeManagerCount<1){
	                    setManagerHAStatusDescription("Something is wrong in the HA System. Please verify HA configuration.</br>");
	                    return DashboardStatusEnum.Alert;
	                }
	                
	            }
	        } catch (Exception e) {
	            log.error("Error in getManagerHighAvailabilityStatus()");
	        }
	        log.debug("Exiting getManagerHighAvailabilityStatus");
	        return DashboardStatusEnum.None;
	    }
	    
	    /**
	     * Returns true only when some hastatus line contains CLUSTER_NAME and hasys lists at least
	     * one host. If CLUSTER_NAME is missing, clusterName is null and String.contains throws a
	     * NullPointerException. The catch below logs it, and the method returns false.
	     */
	    public static boolean isManagerHAEnabled() throws Exception {	    	
	        log.debug("Entering isManagerHAEnabled");
	        boolean isManagerHA=false;
	        ArrayList<String> hostStatusList = new ArrayList<String>();    
	        Iterator<String> statusIterator = null;
	        String statusLine="";
	        String clusterName = getManagerClusterName();
	        boolean isValidStatus=false;
	        boolean isValidHosts=false;
	        try {
	            log.debug("CLUSTER_NAME: "+ clusterName);
	            hostStatusList=getHostStatus();
	            statusIterator = hostStatusList.iterator();
	            while (statusIterator.hasNext()){
	                statusLine = statusIterator.next();
	                // Stops at the first status line that contains the cluster name, because one
	                // match is enough.
	                if (statusLine.contains(clusterName)){
	                    isValidStatus=true;
	                    break;
	                }
	            }
	            
	            ArrayList<String> hostNamesList = new ArrayList<String>();
	            hostNamesList=getHostNames();	
	            // One listed host is enough here. The count of healthy hosts is judged later, in
	            // getManagerHighAvailabilityStatus.
	            if (hostNamesList.size()>=1){
	                isValidHosts=true;
	            }
	            if (isValidStatus && isValidHosts){
	                isManagerHA=true;
	            }	            
	        } catch (Exception e) {
	            log.error(e.getMessage());
	        }
	        log.debug("Is Manager HA: "+isManagerHA);
	        log.debug("Exiting isManagerHAEnabled");
	        
	        return isManagerHA;
	    }
	    
	    /**
	     * Reads CLUSTER_NAME from /etc/mediapath.conf. The result is null if the key is absent,
	     * and "" if reading fails.
	     */
	    private static String getManagerClusterName() {
	        String serviceGroup="";
	        try {
	            String DEFAULT_CONF_FILE = "/etc/mediapath.conf";
	            File file = new File(DEFAULT_CONF_FILE);
	            Properties props = new Properties();
	            try (FileInputStream in = new FileInputStream(file)) {
	                props.load(in);
	            }
	            serviceGroup = props.getProperty("CLUSTER_NAME");
	            log.debug("getManagerClusterName:CLUSTER_NAME = "+serviceGroup);
	        } catch (Exception e) {
	            log.error(e.getMessage());
	        } 
	        return serviceGroup;
	    }
	    
	    /**
	     * Runs hastatus -summary and keeps each output line, trimmed, whose raw length is more
	     * than one character. The length is checked before trimming. If reading fails, the lines
	     * gathered so far are returned.
	     */
	    private static ArrayList<String> getHostStatus(){
	        log.debug("Entering getHostStatus");
	        BufferedReader br = null;
	        String line = null;
	        
	        String vcsCommand = "/opt/VRTS/bin/hastatus";
	        String vcsCommandArgument = "-summary";
	        String[] commandString = { vcsCommand, vcsCommandArgument};
	        log.debug("getHostStatus: Executing following Command for getting hoststatus:");
	        log.debug(vcsCommand+" "+vcsCommandArgument);
	        
	        ArrayList<String> hoststatus = new ArrayList<String>();
	        try {
	            // If the process fails to start, br is null. The readLine call then throws, and
	            // the catch returns an empty list.
	            br = executeShellCommand(commandString);
	            while ((line = br.readLine()) != null) {
	                if (line.length()>1){
	                    hoststatus.add(line.trim());
	                    log.debug("getHostStatus: Adding status line "+line.trim()+" to the list.");
	                }
	            }
	            br.close();
	        }catch (Exception e) {
	            log.error(e.getMessage());
	        }
	        log.debug("Exiting getHostStatus");
	        return hoststatus;
	    }
	    
	    /**
	     * Starts the process and returns a reader over its stdout. The result is null if start
	     * fails, which is logged here, and callers then throw a NullPointerException that their
	     * catch blocks log. The process is never waited on, and stderr is not read.
	     */
	    private static BufferedReader executeShellCommand(String[] commandString) {
	        log.debug("Entering executeShellCommand");
	        ProcessBuilder processBuilder = new ProcessBuilder(commandString);
	        Process process = null;
	        InputStream in = null;
	        InputStreamReader reader = null;
	        BufferedReader br = null;
	        try {
	            process = processBuilder.start();
	            in = process.getInputStream();
	            reader = new InputStreamReader(in);
	            br = new BufferedReader(reader);
	        } catch (IOException e) {
	            log.error(e.getMessage());
	        }
	        log.debug("Exiting executeShellCommand");
	        return br;
	    }
	    
	    /**
	     * Runs hasys -list and takes each trimmed output line longer than one character as a host
	     * name. Any failure yields the names read so far, possibly none.
	     */
	    private static ArrayList<String> getHostNames(){
	        log.debug("Entering getHostNames");
	        BufferedReader br = null;
	        String line = null;
	        
	        String vcsCommand = "/opt/VRTS/bin/hasys";
	        String vcsCommandArgument = "-list";
	        String[] commandString = { vcsCommand, vcsCommandArgument };
	        log.debug("getHostNames: Executing following Command for getting hostnames:");
	        log.debug(vcsCommand+" "+vcsCommandArgument);
	        
	        ArrayList<String> hostnames = new ArrayList<String>();
	        try {
	            br = executeShellCommand(commandString);
	            while ((line = br.readLine()) != null) {
	                if (line.length()>1){
	                    hostnames.add(line.trim());
	                    log.debug("getHostNames: Adding host "+line.trim()+" to the list.");
	                }
	            }
	            br.close();
	        }catch (Exception e) {
	            log.error(e.getMessage());
	        }
	        
	        log.debug("Exiting getHostNames");
	        return hostnames;
	    }

	    /**
	     * Builds one HostName per listed host. A host is active if any status line names it
	     * together with RUNNING, and primary if any line names it, the service group and ONLINE.
	     * A line names the host when the host is one of its whitespace-separated words, so a host
	     * name that is a prefix of another host name does not match that other host's lines.
	     */
	    private ArrayList<HostName> getManagerHAStatus(){
	        log.debug("Entering getManagerHAStatus");
	        ArrayList<String> hostNamesList = new ArrayList<String>();
	        ArrayList<String> hostStatusList = new ArrayList<String>();
	        ArrayList<HostName> hostNameUIList = new ArrayList<HostName>();
	        HostName hostNameUI;    
	        
	        Iterator<String> hostIterator = null;
	        Iterator<String> statusIterator = null;
	        String host = "";
	        String statusLine="";
	        String serviceGroup="";
	        
	        try {
	            hostNamesList = getHostNames();
	            hostStatusList = getHostStatus();
	            // serviceGroup is read again here rather than passed in, so it reflects the file
	            // contents at this moment.
	            serviceGroup = getManagerClusterName();
	            hostIterator = hostNamesList.iterator();
	            while (hostIterator.hasNext()){
	                boolean isHostActive=false;
	                boolean isHostPrimary=false;
	                hostNameUI = new HostName();
	                host = hostIterator.next();            
	                hostNameUI.setHostName(host);
	                statusIterator = hostStatusList.iterator();
	                while (statusIterator.hasNext()){
	                    statusLine = statusIterator.next();	                                        
	                    boolean namesHost = Arrays.asList(statusLine.split("\\s+")).contains(host);
	                    if (namesHost && statusLine.contains("RUNNING")){
	                        isHostActive=true;
	                        log.debug("getManagerHAStatus: Host "+host+" is RUNNING");
	                    }	                            
	                    // Because of short-circuit evaluation, serviceGroup is checked only on
	                    // lines that name the host. If it is null, the first such line throws, and
	                    // the catch returns only the hosts already added.
	                    if (namesHost && statusLine.contains(serviceGroup) && statusLine.contains("ONLINE")){
	                        isHostPrimary=true;
	                        log.debug("getManagerHAStatus: Host "+host+" is PRIMARY");
	                    }
	                }
	                // hagrp runs only for RUNNING hosts, once per host. Hosts that are not running
	                // keep whatever active and faulted values HostName starts with.
	                if (isHostActive){
	                    hostNameUI.setIsActive(true);
	                    hostNameUI.setIsFaulted(isHostFaulted(host,serviceGroup));
	                }
	                if (isHostPrimary){
	                    hostNameUI.setIsPrimary(true);
	                }
	                // Every listed host is added whether or not it matched any status line, so the
	                // list has one entry per hasys line.
	                hostNameUIList.add(hostNameUI);
	            }
	        }catch (Exception e) {
	               log.error(e.getMessage());
	        }
	        log.debug("Exiting getManagerHAStatus");
	        return hostNameUIList;
	    }
	    
	    /**
	     * Treats the host as faulted unless hagrp prints a line equal to ONLINE or OFFLINE,
	     * ignoring case. For example, the output FAULTED, no output at all, or a failed start all
	     * return true.
	     */
	    private static boolean isHostFaulted(String host, String serviceGroup) {
	        log.debug("Entering isHostFaulted");
	        BufferedReader br = null;
	        String line = null;
	        boolean isFaulted = true;
	        
	        String vcsCommand = "/opt/VRTS/bin/hagrp";
	        String vcsCommandArgument1 = "-state";
	        String vcsCommandArgument2 = "-sys";  
	        // The service group and host are separate array elements, so each reaches hagrp as a
	        // single argument even if it contains spaces.
	        String[] commandString = { vcsCommand, vcsCommandArgument1, serviceGroup, vcsCommandArgument2, host };
	        log.debug("isHostFaulted: Executing following Command for checking host fault status:");
	        log.debug(String.format("%s %s %s %s %s ",vcsCommand, vcsCommandArgument1, serviceGroup, vcsCommandArgument2, host));
	        try {
	            
	            br = executeShellCommand(commandString);
	            while ((line = br.readLine()) != null) {
	                if (line.length()>1){
	                    line=line.trim();
	                    log.debug("printing command result....");
	                    log.debug(line);
	                    // A single ONLINE or OFFLINE line clears the flag, and later lines cannot
	                    // set it back to true.
	                    if (line.equalsIgnoreCase("OFFLINE") ||  line.equalsIgnoreCase("ONLINE")){
	                        isFaulted=false;
	                    }                    
	                }
	            }
	            br.close();
	        }catch (Exception e) {
	            log.error(e.getMessage());
	        }
	        log.debug("Exiting isHostFaulted");
	        return isFaulted;
	        
	    }

	/**
	 * Returns the text from the latest Warning or Alert result of
	 * getManagerHighAvailabilityStatus. It is null until one of those has happened.
	 */
	public String getManagerHAStatusDescription() {
		return managerHAStatusDescription;
	}

	public void setManagerHAStatusDescription(String managerHAStatusDescription) {
		this.managerHAStatusDescription = managerHAStatusDescription;
	}

}
