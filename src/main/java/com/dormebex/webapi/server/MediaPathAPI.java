/*
 * Publishes a SOAP service whose operations manage providers, packages, queues, catchers and
 * receivers with their groups, pitches, rules, system settings, the caller's password and the
 * system status. Almost every operation follows one pattern: log a start line, resolve the caller
 * through getUsername, hand the request to one manager object fetched with getInstance for that
 * user name, log and rethrow or remap any checked fault, and log an end line in finally. The pitch
 * scheduling and rescheduling operations turn a scheduleby mode plus its value into two Calendars
 * before calling the schedule manager. The legacy reschedule operations all go through
 * reschedulePitches, which tries every pitch and then reports the failures together as one fault.
 * The only state the instance holds is the injected request context and the logger.
 */
package com.dormebex.webapi.server;

import com.sun.xml.wss.SubjectAccessor;
import com.dormebex.manager.Catcher.CatcherFilter;
import com.dormebex.manager.Catcher.CatcherValues;
import com.dormebex.manager.Catcher.CatchersResult;
import com.dormebex.manager.CatcherGroup.CatcherGroupFilter;
import com.dormebex.manager.CatcherGroup.CatcherGroupFilterByEnum;
import com.dormebex.manager.CatcherGroup.CatcherGroupTypeEnum;
import com.dormebex.manager.CatcherGroup.CatcherGroupValues;
import com.dormebex.manager.CatcherGroup.CatcherGroupsResult;
import com.dormebex.manager.ConfigurationManager.ConfigurationManager;
import com.dormebex.manager.ContentManager.ContentManager;
import com.dormebex.manager.Dashboard.SystemStatusValues;
import com.dormebex.manager.DashboardManager.DashboardManager;
import com.dormebex.manager.DeviceManager.DeviceManager;
import com.dormebex.manager.ExportImportManager.ExportImportManager;
import com.dormebex.manager.Package.PackageFile;
import com.dormebex.manager.Package.PackageFilter;
import com.dormebex.manager.Package.PackageType;
import com.dormebex.manager.Package.PackageValues;
import com.dormebex.manager.Package.PackagesResult;
import com.dormebex.manager.Pitch.PitchDetailsFilter;
import com.dormebex.manager.Pitch.PitchDetailsFilterByEnum;
import com.dormebex.manager.Pitch.PitchDetailsResult;
import com.dormebex.manager.Pitch.PitchDetailsSortByEnum;
import com.dormebex.manager.Pitch.PitchFilter;
import com.dormebex.manager.Pitch.PitchResult;
import com.dormebex.manager.Pitch.PitchStatusEnum;
import com.dormebex.manager.Pitch.PitchValues;
import com.dormebex.manager.Provider.ProviderValues;
import com.dormebex.manager.Provider.ProvidersResult;
import com.dormebex.manager.Provider.UProviderFilter;
import com.dormebex.manager.Queue.QueueValues;
import com.dormebex.manager.QueueManager.QueueManager;
import com.dormebex.manager.Receiver.ReceiverFilter;
import com.dormebex.manager.Receiver.ReceiverValues;
import com.dormebex.manager.Receiver.ReceiversResult;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupFilter;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupFilterByEnum;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupTypeEnum;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupValues;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupsResult;
import com.dormebex.manager.Rule.RuleValues;
import com.dormebex.manager.RuleManager.RuleManager;
import com.dormebex.manager.Schedule.ScheduleByEnum;
import com.dormebex.manager.ScheduleManager.ScheduleManager;
import com.dormebex.manager.Service.ServiceValues;
import com.dormebex.manager.Setting.SettingValues;
import com.dormebex.manager.UserAdminManager.UserAdminManager;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSContentException;
import com.dormebex.manager.WSException.WSDatabaseException;
import com.dormebex.manager.WSException.WSDuplicateException;
import com.dormebex.manager.WSException.WSInternalErrorException;
import com.dormebex.manager.WSException.WSInvalidFilterException;
import com.dormebex.manager.WSException.WSInvalidFilterValueException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidMetadataException;
import com.dormebex.manager.WSException.WSInvalidValueException;
import com.dormebex.manager.WSException.WSLinkObjectException;
import com.dormebex.manager.WSException.WSObjectStateException;
import com.dormebex.manager.WSException.WSPermissionException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.WSException.WSValueNullException;
import com.dormebex.manager.util.FilterProperty;
import com.dormebex.webapi.model.SystemStatus;
import com.dormebex.webapi.util.SystemStatusManager;
import com.dormebex.webapi.validator.LocalValidator;

import java.security.Principal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.security.auth.Subject;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;

@WebService
public class MediaPathAPI {

	@Resource
	private WebServiceContext context;
	
	/**
	 * One log4j logger per runtime class. Every operation writes start and end lines at info
	 * level, and each failure logs only its message at error level, without the stack trace.
	 */
	private Logger log = Logger.getLogger(this.getClass());

	/**
	 * Resolves the calling user from the WS-Security requester Subject and returns the text after
	 * the first '=' of a principal's name, e.g. "CN=operator" gives "operator", and "uid=a=b"
	 * gives "a" because only element 1 of the split is kept. Every manager call in this class
	 * passes this value to getInstance, so it must succeed before any manager work starts.
	 */
	private String getUsername() {
		String username = null;
		try {
			// A null Subject or principal set makes the next line throw a NullPointerException,
			// which the catch below absorbs, so the method ends in the rejection branch.
			final Subject subj = SubjectAccessor.getRequesterSubject(context);
	        Set<Principal> pset = subj.getPrincipals();

	        // The loop does not stop at the first principal, so when there are several, the name
	        // of the last one in iteration order wins. A principal whose name has no '=' throws
	        // ArrayIndexOutOfBoundsException at the split, which leaves the loop early with
	        // whatever name was found before.
	        for (Iterator<Principal> iterator = pset.iterator(); iterator.hasNext();) {
		        Principal p = iterator.next();
		        log.debug("username :" + p.getName().split("=")[1]);
		        username = p.getName().split("=")[1];
	        }
		} catch (Exception ex) {
			log.error(ex.getMessage());
		}
		// WebServiceException is unchecked, so it passes through the typed catch blocks of the
		// calling operation unchanged, and that operation's finally still logs its end line.
		if (username == null) {
			log.warn("username is null, rejecting request");
			throw new WebServiceException("Unable to determine the requesting user");
		}
		return username;
	}
	
	/**
	 * Returns a + b in int arithmetic, so overflow wraps, e.g. 2147483647 + 1 returns -2147483648.
	 * It never calls getUsername, so it works without a security Subject, which is why main can
	 * call it directly.
	 */
	@WebMethod
	public int add(int a, int b) throws Exception {
		log.info("Transaction start : add");
		log.info("Transaction end : add");
		return a+b;
	}
	
	/**
	 * Creates a provider through ContentManager and returns the id the manager assigns. Each catch
	 * logs the message and rethrows the same exception object, so the client receives the
	 * manager's fault type unchanged.
	 */
	@WebMethod(operationName = "addProvider")
	public String addProvider(@XmlElement(required = true) @WebParam(name = "providervalue") ProviderValues providervalue) throws WSDuplicateException , WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : addProvider");
		try {
			// getInstance is given the user resolved for this request; if that resolution fails,
			// no manager call is made and a WebServiceException leaves the method.
			String providerid = ContentManager.getInstance(getUsername()).addProvider(providervalue);
			return providerid;
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : addProvider");
		}
	}
	
	/**
	 * Deletes providers one id at a time. An empty list makes no manager call, and a null list
	 * throws NullPointerException at the for-each.
	 */
	@WebMethod(operationName = "deleteProviders")
	public void deleteProviders(@XmlElement(required = true) @WebParam(name = "providerIdlist") ArrayList<String> providerIdlist) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : deleteProviders");
		try {
			// The first failing id ends the loop and its fault goes to the client; providers
			// deleted earlier in the same call are not restored by this code, and later ids are
			// never tried.
			for (String providerid : providerIdlist) {
				// getUsername and getInstance run again on every iteration, so a list of three ids
				// resolves the user three times.
				ContentManager.getInstance(getUsername()).deleteProvider(providerid);
			}
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : deleteProviders");
		}
	}
	
	/**
	 * Passes the whole provider value to ContentManager.updateProvider; duplicate, permission,
	 * database, value, login, server-down and connect faults are logged and rethrown unchanged.
	 */
	@WebMethod(operationName = "updateProvider")
	public void updateProvider(@XmlElement(required = true) @WebParam(name = "providervalue") ProviderValues providervalue) throws WSDuplicateException, WSPermissionException,WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : updateProvider");
		try {
			ContentManager.getInstance(getUsername()).updateProvider(providervalue);
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : updateProvider");
		}
	}
	
	/**
	 * Fetches one provider by id from ContentManager and returns whatever the manager returns for
	 * an unknown id; this method adds no null check of its own.
	 */
	@WebMethod(operationName = "getProvider")
	public ProviderValues getProvider(@XmlElement(required = true) @WebParam(name = "providerId") String providerId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getProvider");
		try {
			ProviderValues pv = ContentManager.getInstance(getUsername()).getProvider(providerId);
			return pv;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getProvider");
		}
	}
	
	/**
	 * Lists providers, either unfiltered or through the given filter. The filter is logged in
	 * detail before the call, which only shows when debug logging is on.
	 */
	@WebMethod(operationName = "getProviders")
	public ProvidersResult getProviders(@XmlElement(required = true) @WebParam(name = "providerfilter") UProviderFilter providerfilter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getProviders");
		try {
			// The logging block reads every filter property and the paging and sort settings but
			// changes nothing, so removing it does not change the result.
			if (providerfilter == null) {
				log.debug("providerfilter is null");
			}
			else {
				for (FilterProperty temp : providerfilter.getFilterPropertyList()) {
					log.debug(temp.getFilterby() +" : "+temp.getFilter());
				}
				log.debug("Ascending : "+providerfilter.getAscending());
				log.debug("Index : "+providerfilter.getIndex());
				// Limit is an object that may be null, so it gets its own branch instead of being
				// concatenated with the others.
				if (providerfilter.getLimit() == null) {
					log.debug("providerfilter.getLimit() is null");
				}
				else {
					log.debug("Limit : "+providerfilter.getLimit());
				}
				log.debug("Sortby : "+providerfilter.getSortby());
    		}
			// A null filter selects the no-argument manager overload, which returns all providers
			// the manager will list; a non-null filter is passed through unchanged.
			if (providerfilter == null)
			{
				ProvidersResult pr = ContentManager.getInstance(getUsername()).getProviders();
				return pr;
			}
			else {
				ProvidersResult pr = ContentManager.getInstance(getUsername()).getProviders(providerfilter);
				return pr;
			}			
		} catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getProviders");
		}
	}
	
	/**
	 * Returns the package type list from ContentManager as it is, with the same logging and
	 * rethrow pattern as the other reads.
	 */
	@WebMethod(operationName = "getPackageTypes")
	public ArrayList<PackageType> getPackageTypes() throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getPackageTypes");
		try {
			ArrayList<PackageType> pkgTypeList = ContentManager.getInstance(getUsername()).getPackageTypes();
			return pkgTypeList;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getPackageTypes");
		}
	}
	
	/**
	 * Fetches one package by id from ContentManager; only database, login, server-down and connect
	 * faults are declared, and each is rethrown unchanged.
	 */
	@WebMethod(operationName = "getPackage")
	public PackageValues getPackage(@XmlElement(required = true) @WebParam(name = "packageId") String packageId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getPackage");
		try {
			PackageValues pv = ContentManager.getInstance(getUsername()).getPackage(packageId);
			return pv;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getPackage");
		}
	}
	
	/**
	 * Deletes packages one id at a time with the same rules as deleteProviders: the first failure
	 * stops the loop, earlier deletions stay done, and the user is resolved again for each id.
	 */
	@WebMethod(operationName = "deletePackages")
	public void deletePackages(@XmlElement(required = true) @WebParam(name = "packageIdlist") ArrayList<String> packageIdlist) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : deletePackages");
		try {
			for (String packageid : packageIdlist) {
				ContentManager.getInstance(getUsername()).deletePackage(packageid);
			}
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : deletePackages");
		}
	}
	
	/**
	 * Updates a package through ContentManager. Two manager faults are translated, metadata faults
	 * to WSInvalidValueException and internal errors to WSDatabaseException, so that neither type
	 * appears in this operation's declared faults.
	 */
	@WebMethod(operationName = "updatePackage")
	public void updatePackage(@XmlElement(required = true) @WebParam(name = "packagevalue") PackageValues packagevalue) throws WSPermissionException, WSContentException, WSDatabaseException, WSLinkObjectException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSObjectStateException
	{
		log.info("Transaction start : updatePackage");
		try {
			ContentManager.getInstance(getUsername()).updatePackage(packagevalue);
		}
		catch (WSObjectStateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidMetadataException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} 
		catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSContentException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInternalErrorException ex) {
			log.error(ex.getMessage());
			throw new WSDatabaseException(ex.getMessage());
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : updatePackage");
		}
	}
	
	/**
	 * Returns the text of one file inside a package, but only when the file name ends in ".xml" or
	 * ".XML". The extension is checked here before any manager call.
	 */
	@WebMethod(operationName = "getPackageXML")
	public String getPackageXML(@XmlElement(required = true) @WebParam(name = "packageId") String packageId, @XmlElement(required = true) @WebParam(name = "filename") String filename) throws WSPermissionException, WSContentException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getPackageXML");
		try {
			// The check is case-sensitive apart from the two spellings listed, so "feed.xml" and
			// "FEED.XML" pass while "feed.Xml" is rejected with WSInvalidValueException. A null
			// filename throws NullPointerException here instead.
			if(!filename.endsWith(".xml") && !filename.endsWith(".XML"))
				throw new WSInvalidValueException("Only *.xml files are viewable");
			
			// The manager's getXML takes the package id and the file name and produces the
			// returned string.
			String xmlstring = ContentManager.getInstance(getUsername()).getXML(packageId, filename);
			return xmlstring;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSContentException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getPackageXML");
		}
	}
	
	/**
	 * Lists the files of one package through ContentManager.listFiles and returns the manager's
	 * list unchanged.
	 */
	@WebMethod(operationName = "getPackageFiles")
	public ArrayList<PackageFile> getPackageFiles(@XmlElement(required = true) @WebParam(name = "packageId") String packageId) throws WSPermissionException, WSContentException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getPackageFiles");
		try {
			ArrayList<PackageFile> packagefiles = ContentManager.getInstance(getUsername()).listFiles(packageId);
			return packagefiles;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSContentException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getPackageFiles");
		}
	}
	
	/**
	 * Moves a package under a provider. A missing provider id is replaced with a fixed id before
	 * the call, and metadata and internal-error faults are remapped as in updatePackage.
	 */
	@WebMethod(operationName = "movePackageToProvider")
	public void movePackageToProvider(@XmlElement(required = true) @WebParam(name = "packageId") String packageId, @XmlElement(required = true) @WebParam(name = "providerId") String providerId) throws WSPermissionException, WSContentException, WSDatabaseException, WSLinkObjectException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : movePackageToProvider");
		try {
			// A null id, an empty one or one made only of spaces such as "   " counts as missing
			// and gets the fixed id below; any other value, even with surrounding spaces, goes to
			// the manager as given.
			if(providerId == null || providerId.trim().isEmpty())
				providerId = new String("50523fcf-c2ef-4f12-876d-d1bc5c6657e7");
			
			// The call runs only after the provider id is settled, so the manager never receives a
			// blank provider id from this method.
			ContentManager.getInstance(getUsername()).movePackageToProvider(packageId, providerId);
		} catch (WSInvalidMetadataException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSContentException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInternalErrorException ex) {
			log.error(ex.getMessage());
			throw new WSDatabaseException(ex.getMessage());
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : movePackageToProvider");
		}
	}
	
	/**
	 * Hands a file path to ExportImportManager.uploadContent; the path is passed exactly as the
	 * client sent it, and every declared fault is rethrown unchanged.
	 */
	@WebMethod(operationName = "uploadPackage")
	public void uploadPackage(@XmlElement(required = true) @WebParam(name = "filepath") String filepath) throws WSContentException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSObjectStateException, WSPermissionException, WSDatabaseException
	{
		log.info("Transaction start : uploadPackage");
		try {
			ExportImportManager.getInstance(getUsername()).uploadContent(filepath);
		}
		catch (WSObjectStateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		catch (WSContentException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : uploadPackage");
		}
	}
	
	/**
	 * Lists packages, rewriting one client filter name into the form the manager understands
	 * before the call. A null filter returns the unfiltered list.
	 */
	@WebMethod(operationName = "getPackages")
	public PackagesResult getPackages(@XmlElement(required = true) @WebParam(name = "packagefilter") PackageFilter packagefilter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getPackages");
		try {
			if(null == packagefilter)
			{
				PackagesResult pr = ContentManager.getInstance(getUsername()).getPackages();
				return pr;
			}
			else {
				// A filter whose property list is null skips the rewrite and goes to the manager
				// as it is.
				ArrayList<FilterProperty> fp_list = packagefilter.getFilterPropertyList();
				if(null != fp_list)
				{
					for(FilterProperty fp:fp_list)
					{
						// The name is trimmed and compared case-insensitively, so " Not Staged "
						// matches. The matching FilterProperty objects are changed in place, so
						// the caller's filter object carries the rewritten values afterwards.
						if(fp.getFilterby().trim().equalsIgnoreCase("not staged"))
						{
							fp.setFilterby("Pitch Status");
							// A value of "true" becomes Pitch Status = "0". Every other value,
							// such as "false" or "yes", becomes Pitch Status != "0", so a
							// misspelled "true" selects the opposite set.
							if(fp.getFilter().trim().equalsIgnoreCase("true"))
							{
								fp.setFilteroperator("=");
								fp.setFilter("0");
							}
							else 
							{
								fp.setFilteroperator("!=");
								fp.setFilter("0");
							}
						}
					}

				}
				// The manager receives the same filter object, now holding the rewritten
				// properties.
				PackagesResult pr = ContentManager.getInstance(getUsername()).getPackages(packagefilter);
				return pr;
			}			
		} catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getPackages");
		}
	}
	
	/**
	 * Returns all queues from DeviceManager. Filter and value faults are swallowed and answered
	 * with an empty list, while database, login, server-down and connect faults still reach the
	 * client.
	 */
	@WebMethod(operationName = "getQueues")
	public ArrayList<QueueValues> getQueues() throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getQueues");
		try {			
			ArrayList<QueueValues> queuevalueslist = DeviceManager.getInstance(getUsername()).getQueues();
			return queuevalueslist;
		} catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			return new ArrayList<QueueValues>();
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			return new ArrayList<QueueValues>();
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getQueues");
		}
	}
	
	/**
	 * Finds one queue by scanning the full queue list for an exact, case-sensitive id match.
	 */
	@WebMethod(operationName = "getQueue")
	public QueueValues getQueue(@XmlElement(required = true) @WebParam(name = "queueId") String queueId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getQueue");
		try {
			// This calls the public getQueues, so its own start and end lines appear nested inside
			// this operation's lines, and its empty-list fallback also applies here.
			ArrayList<QueueValues> queueValuesList = getQueues();
			for (QueueValues queueValues : queueValuesList) {
				if ( queueValues.getId().equals(queueId)) {
					return queueValues;
				}
			}
			// An id that matches no queue gives null rather than a fault, so callers must check
			// the result.
			return null;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getQueue");
		}
	}
	
	/**
	 * Pauses one queue through DeviceManager.pause; all declared faults are rethrown unchanged.
	 */
	@WebMethod(operationName = "pauseQueue")
	public void pauseQueue(@XmlElement(required = true) @WebParam(name = "queueId") String queueId) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : pauseQueue");
		try {
			DeviceManager.getInstance(getUsername()).pause(queueId);
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : pauseQueue");
		}
	}
	
	/**
	 * Resumes one queue through DeviceManager.resume, the counterpart of pauseQueue, with the same
	 * fault handling.
	 */
	@WebMethod(operationName = "resumeQueue")
	public void resumeQueue(@XmlElement(required = true) @WebParam(name = "queueId") String queueId) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : resumeQueue");
		try {
			DeviceManager.getInstance(getUsername()).resume(queueId);
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : resumeQueue");
		}
	}
	
	/**
	 * Deprecated catcher read; returns DeviceManager.getCatcher for the id as it is.
	 */
	@Deprecated
	@WebMethod(operationName = "getCatcher")
	public CatcherValues getCatcher(@XmlElement(required = true) @WebParam(name = "catcherId") String catcherId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getCatcher");
		try {
			CatcherValues catchervalue = DeviceManager.getInstance(getUsername()).getCatcher(catcherId);
			return catchervalue;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getCatcher");
		}
	}
	
	/**
	 * Deprecated; deletes catchers one id at a time, stopping at the first failure. The list
	 * parameter is published under the name catcherId, and the log lines use the singular
	 * deleteCatcher.
	 */
	@Deprecated
	@WebMethod(operationName = "deleteCatchers")
	public void deleteCatchers(@XmlElement(required = true) @WebParam(name = "catcherId") ArrayList<String> catcherIdlist) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : deleteCatcher");
		try {
			for (String catcherId : catcherIdlist) {
				DeviceManager.getInstance(getUsername()).deleteCatcher(catcherId);
			}
		} catch (WSValueNullException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : deleteCatcher");
		}
	}
	
	/**
	 * Deprecated; approves each catcher in turn, passing null as the second argument of
	 * approveCatcher for every id.
	 */
	@Deprecated
	@WebMethod(operationName = "approveCatchers")
	public void approveCatchers(@XmlElement(required = true) @WebParam(name = "catcherIdlist") ArrayList<String> catcherIdlist) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : approveCatchers");
		try {
			for (String catcherid : catcherIdlist) {
				// Each approval is a separate manager call, so a failure on one id leaves earlier
				// ids approved and later ones untouched.
				DeviceManager.getInstance(getUsername()).approveCatcher(catcherid, null);
			}
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSValueNullException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		}
		finally {
			log.info("Transaction end : approveCatchers");
		}
	}
	
	/**
	 * Deprecated; unlike the approve and delete loops, the whole id list goes to
	 * DeviceManager.disableCatchers in one call, so how a partial failure is handled is up to the
	 * manager.
	 */
	@Deprecated
	@WebMethod(operationName = "disableCatchers")
	public void disableCatchers(@XmlElement(required = true) @WebParam(name = "catcherIdlist") ArrayList<String> catcherIdlist) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSPermissionException, WSInvalidValueException
	{
		log.info("Transaction start : disableCatchers");
		try {
			DeviceManager.getInstance(getUsername()).disableCatchers(catcherIdlist);
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : disableCatchers");
		}
	}
	
	/**
	 * Deprecated; passes the catcher value to DeviceManager.updateCatcher and rethrows duplicate,
	 * permission, database, value, link, login, server-down and connect faults unchanged.
	 */
	@Deprecated
	@WebMethod(operationName = "updateCatcher")
	public void updateCatcher(@XmlElement(required = true) @WebParam(name = "catchervalue") CatcherValues catchervalue) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSLinkObjectException,WSInvalidLoginException,WSServerDownException,WSConnectException, WSDuplicateException
	{
		log.info("Transaction start : updateCatcher");
		try {
			DeviceManager.getInstance(getUsername()).updateCatcher(catchervalue);
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : updateCatcher");
		}
	}
	
	/**
	 * Deprecated; lists catchers, translating two convenience filter names into the manager's
	 * names and operators. A null filter returns the unfiltered list.
	 */
	@Deprecated
	@WebMethod(operationName = "getCatchers")
	public CatchersResult getCatchers(@XmlElement(required = true) @WebParam(name = "catcherfilter") CatcherFilter catcherfilter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidFilterValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getCatchers");
		try {
			if (catcherfilter == null)
			{
				CatchersResult catcherresult = DeviceManager.getInstance(getUsername()).getCatchers();
				return catcherresult;
			}
			else {
				// The incoming list must not be null on this path, because the for-each below
				// reads it directly.
				ArrayList<FilterProperty> fps = catcherfilter.getFilterPropertyList();
				ArrayList<FilterProperty> fpsnew = new ArrayList<FilterProperty>();
				FilterProperty fpnew = null;
				// The comparisons are exact and case-sensitive. For example, InactiveFor=30
				// becomes a new property InActive >= 30 and DiskFreeBelow=5 becomes DiskSpace <=
				// 5, each with the client's value copied unchanged.
				for (FilterProperty fp : fps) {
					if ("InactiveFor".equals(fp.getFilterby())) {
						fpnew = new FilterProperty();
						fpnew.setFilterby("InActive");
						fpnew.setFilter(fp.getFilter());
						fpnew.setFilteroperator(">=");
						fpsnew.add(fpnew);
					}
					else if ("DiskFreeBelow".equals(fp.getFilterby())) {
						fpnew = new FilterProperty();
						fpnew.setFilterby("DiskSpace");
						fpnew.setFilter(fp.getFilter());
						fpnew.setFilteroperator("<=");
						fpsnew.add(fpnew);
					}					
					else {
						fpsnew.add(fp);
					}
				}
				// The rebuilt list replaces the filter's list on the caller's object before the
				// manager sees it, so the two rewritten names never reach the manager.
				catcherfilter.setFilterPropertyList(fpsnew);
				CatchersResult catcherresult = DeviceManager.getInstance(getUsername()).getCatchers(catcherfilter);
				return catcherresult;
			}			
		} catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidFilterValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getCatchers");
		}
	}
	
	/**
	 * Deprecated; creates a catcher group and returns the new id, mapping a null-value fault to
	 * WSInvalidValueException and rethrowing the rest unchanged.
	 */
	@Deprecated
	@WebMethod(operationName = "addCatcherGroup")
	public String addCatcherGroup(@XmlElement(required = true) @WebParam(name = "catchergroupvalue") CatcherGroupValues catchergroupvalue) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSDuplicateException,WSLinkObjectException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : addCatcherGroup");
		try {
			String catchergroupId = DeviceManager.getInstance(getUsername()).addCatcherGroup(catchergroupvalue);
			return catchergroupId;
		} catch (WSValueNullException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : addCatcherGroup");
		}
	}
	
	/**
	 * Deprecated; deletes catcher groups one id at a time, stopping at the first failure and
	 * leaving earlier deletions in place.
	 */
	@Deprecated
	@WebMethod(operationName = "deleteCatcherGroups")
	public void deleteCatcherGroups(@XmlElement(required = true) @WebParam(name = "catchergroupIdlist") ArrayList<String> catchergroupIdlist) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : deleteCatcherGroups");
		try {
			for (String catchergroupId : catchergroupIdlist) {
				DeviceManager.getInstance(getUsername()).deleteCatcherGroup(catchergroupId);
			}
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : deleteCatcherGroups");
		}
	}
	
	/**
	 * Deprecated; updates a catcher group with the same fault handling as addCatcherGroup,
	 * including the null-value to invalid-value mapping.
	 */
	@Deprecated
	@WebMethod(operationName = "updateCatcherGroup")
	public void updateCatcherGroup(@XmlElement(required = true) @WebParam(name = "catchergroupvalue") CatcherGroupValues catchergroupvalue) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSDuplicateException,WSLinkObjectException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : updateCatcherGroup");
		try {
			DeviceManager.getInstance(getUsername()).updateCatcherGroup(catchergroupvalue);
		} catch (WSValueNullException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : updateCatcherGroup");
		}
	}
	
	/**
	 * Deprecated; reads one catcher group by id and returns the manager's value as it is.
	 */
	@Deprecated
	@WebMethod(operationName = "getCatcherGroup")
	public CatcherGroupValues getCatcherGroup(@XmlElement(required = true) @WebParam(name = "catchergroupId") String catchergroupId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getCatcherGroup");
		try {
			CatcherGroupValues catchergroupvalue = DeviceManager.getInstance(getUsername()).getCatcherGroup(catchergroupId);
			return catchergroupvalue;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getCatcherGroup");
		}
	}
	
	/**
	 * Deprecated; lists catcher groups, always restricting them to the Normal and Special types by
	 * adding a Type filter before the call.
	 */
	@Deprecated
	@WebMethod(operationName = "getCatcherGroups")
	public CatcherGroupsResult getCatcherGroups(@XmlElement(required = true) @WebParam(name = "catchergroupfilter") CatcherGroupFilter catchergroupfilter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidFilterValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getCatcherGroups");
		try {
			ArrayList<FilterProperty> cgFilterPropertylist = null;
			// A missing filter is replaced by a fresh filter with an empty list, so the type
			// restriction below also applies to an unfiltered request.
			if(catchergroupfilter == null)
			{
				catchergroupfilter = new CatcherGroupFilter();
				cgFilterPropertylist = new ArrayList<FilterProperty>();
			}
			else {
				cgFilterPropertylist = catchergroupfilter.getFilterPropertyList();
			}
			
			// The added property's value joins the two type values with "|". With no client
			// filter, the manager receives exactly one property, Type = Normal|Special. A
			// client-supplied Type property stays alongside this one, and the caller's list object
			// is extended in place.
			cgFilterPropertylist.add(new FilterProperty(CatcherGroupFilterByEnum.Type.getValue(),CatcherGroupTypeEnum.Normal.getValue() +"|"+CatcherGroupTypeEnum.Special.getValue()));
			catchergroupfilter.setFilterPropertyList(cgFilterPropertylist);
			CatcherGroupsResult catchergroupresult = DeviceManager.getInstance(getUsername()).getCatcherGroups(catchergroupfilter);
			return catchergroupresult;
		} catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidFilterValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getCatcherGroups");
		}
	}
	
	/**
	 * Deprecated; adds catchers to a single group by wrapping the group id in a one-element list
	 * for addCatchersToGroups.
	 */
	@Deprecated
	@WebMethod(operationName = "addCatchersToGroup")
	public void addCatchersToGroup(@XmlElement(required = true) @WebParam(name = "catcherIdlist") ArrayList<String> catcherIdlist, @XmlElement(required = true) @WebParam(name = "catchergroupId") String catchergroupId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : addCatchersToGroup");
		try {
			// A fresh list is built on each call, so the manager always sees exactly one group id.
			ArrayList<String> catchergroupIdlist = new ArrayList<String>();
			catchergroupIdlist.add(catchergroupId);
			DeviceManager.getInstance(getUsername()).addCatchersToGroups(catcherIdlist, catchergroupIdlist);
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : addCatchersToGroup");
		}
	}
	
	/**
	 * Deprecated; removes the listed catchers from one group in a single DeviceManager call.
	 */
	@Deprecated
	@WebMethod(operationName = "removeCatchersFromGroup")
	public void removeCatchersFromGroup(@XmlElement(required = true) @WebParam(name = "catcherIdlist") ArrayList<String> catcherIdlist, @XmlElement(required = true) @WebParam(name = "catchergroupId") String catchergroupId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : removeCatchersFromGroup");
		try {
			DeviceManager.getInstance(getUsername()).removeCatchersFromGroup(catcherIdlist, catchergroupId);
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : removeCatchersFromGroup");
		}
	}
	
	/**
	 * Returns the service list from DeviceManager as it is; only the four connection and database
	 * faults are declared.
	 */
	@WebMethod(operationName = "getServices")
	public ArrayList<ServiceValues> getServices() throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getServices");
		try {
			ArrayList<ServiceValues> servicevaluelist = DeviceManager.getInstance(getUsername()).getServices();
			return servicevaluelist;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getServices");
		}
	}
	
	/**
	 * Changes the calling user's password after a length check done here, returning the manager's
	 * Boolean result.
	 */
	@WebMethod(operationName = "changePassword")
	public Boolean changePassword(@XmlElement(required = true) @WebParam(name = "oldpassword") String oldpassword, @XmlElement(required = true) @WebParam(name = "newpassword") String newpassword) throws WSDatabaseException, WSConnectException, WSInvalidLoginException, WSServerDownException, WSInvalidValueException
	{
		log.info("Transaction start : changePassword");
		try {
			// The length is measured after trimming, so "  abc12 " counts as 5 characters and is
			// rejected, while "abc123" passes. A null new password is rejected too, with the same
			// fault.
			if(newpassword == null || newpassword.trim().length() < 6)
				throw new WSInvalidValueException("Password should be atleast 6 characters");
			
			// Both passwords are trimmed before the manager sees them, so leading and trailing
			// spaces are never part of a stored or compared password. A null old password throws
			// NullPointerException here.
			Boolean result = UserAdminManager.getInstance(getUsername()).changePassword(oldpassword.trim(), newpassword.trim());
			return result;			
		} catch (WSInternalErrorException ex) {
			log.error(ex.getMessage());
			throw new WSDatabaseException(ex.getMessage());
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : changePassword");
		}
	}
	
	/**
	 * Published as updateSystemSetting although the Java method is updateSetting. It passes the
	 * setting value to ConfigurationManager and rethrows all declared faults unchanged.
	 */
	@WebMethod(operationName = "updateSystemSetting")
	public void updateSetting(@XmlElement(required = true) @WebParam(name = "settingvalue") SettingValues settingvalue) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
        log.info("Transaction start : updateSystemSetting");
		try {
			ConfigurationManager.getInstance(getUsername()).updateSystemSetting(settingvalue);
        } catch (WSPermissionException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSDatabaseException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidValueException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } finally  {
        	log.info("Transaction end : updateSystemSetting");
        }
	}
	
	/**
	 * Deprecated; accepts legacy setting names, maps each to a current setting id and
	 * configuration section, then reads it through getSystemSetting. Unknown names are rejected
	 * instead of passed through.
	 */
	@Deprecated
	@WebMethod(operationName = "getSetting")
	public SettingValues getSetting(@XmlElement(required = true) @WebParam(name = "settingId") String settingId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
        log.info("Transaction start : getSetting");
        // The section stays empty only when the name is missing, which is rejected at the end of
        // the method.
        String sectionName = new String("");
        // A null, empty or all-space id skips the mapping and throws WSDatabaseException with the
        // null-or-empty message.
        if(null != settingId && !settingId.trim().isEmpty())
        {
        	// Names are matched case-insensitively after trimming. SiteID is the one name that
        	// keeps its settingId, so the client's original case and spaces reach getSystemSetting
        	// with section Manager.
        	if(settingId.trim().equalsIgnoreCase("SiteID"))
        	{
        		sectionName = new String("Manager");
        	}
        	else if(settingId.trim().equalsIgnoreCase("MaxUploadRate"))
        	{
        		// Every later branch replaces the legacy name with the stored id; for example, a
        		// request for maxuploadrate reads Manual_Package_Max_Ingestion_Rate in section
        		// Pitcher.
        		settingId = new String("Manual_Package_Max_Ingestion_Rate");
        		sectionName = new String("Pitcher");
        	}
        	else if(settingId.trim().equalsIgnoreCase("MaxExportRate"))
        	{
        		settingId = new String("Package_Max_Export_Rate");
        		sectionName = new String("Pitcher");
        	}
        	else if(settingId.trim().equalsIgnoreCase("MaxEncryptionRate"))
        	{
        		settingId = new String("VideoSecure_Max_Encryption_Rate");
        		sectionName = new String("Pitcher");
        	}
        	else if(settingId.trim().equalsIgnoreCase("MaxNumberOfEncryption"))
        	{
        		settingId = new String("Max_Simultaneous_VideoSecure_Package_Encryption");
        		sectionName = new String("Pitcher");
        	}
        	else if(settingId.trim().equalsIgnoreCase("ManualFailBack"))
        	{
        		// ManualFailBack is read from the Automatic_Queue_Failback setting, so the value
        		// returned is that setting's value as stored.
        		settingId = new String("Automatic_Queue_Failback");
        		sectionName = new String("Pitcher");
        	}
        	else if(settingId.trim().equalsIgnoreCase("MailHost"))
        	{
        		settingId = new String("Mail_Host");
        		sectionName = new String("E-mail Notification");
        	}

        	else if(settingId.trim().equalsIgnoreCase("zBand.FailedPitchesEmail"))
        	{
        		settingId = new String("E_mail_recipients_for_failed_Pitch_notifications");
        		sectionName = new String("E-mail Notification");
        	}
        	else if(settingId.trim().equalsIgnoreCase("zBand.CompletePitchesEmail"))
        	{
        		settingId = new String("E_mail_recipients_for_complete_Pitch_notifications");
        		sectionName = new String("E-mail Notification");
        	}
        	else if(settingId.trim().equalsIgnoreCase("zBand.CatcherApprovalEmail"))
        	{
        		settingId = new String("E_mail_recipients_for_catcher_approval_notifications");
        		sectionName = new String("E-mail Notification");
        	}
        	else if(settingId.trim().equalsIgnoreCase("zBand.AutomaticFailOverEmail"))
        	{
        		settingId = new String("E_mail_recipients_for_failover_notifications");
        		sectionName = new String("E-mail Notification");
        	}
        	else if(settingId.trim().equalsIgnoreCase("EmailSenderName"))
        	{
        		settingId = new String("Sender_E_mail_address");
        		sectionName = new String("E-mail Notification");
        	}
        	else if(settingId.trim().equalsIgnoreCase("AM.FailedIngestionEmail"))
        	{
        		settingId = new String("E_mail_recipients_for_failed_ingestion_notifications");
        		sectionName = new String("E-mail Notification");
        	}
        	
        	else if(settingId.trim().equalsIgnoreCase("AM.ResynchAMWithPitcher"))
        	{
        		settingId = new String("ResynchAMWithPitcher");
        		sectionName = new String("Asset Manager");
        	}
        	else if(settingId.trim().equalsIgnoreCase("AM.ScanPeriod"))
        	{
        		settingId = new String("ScanPeriod");
        		sectionName = new String("Asset Manager");
        	}
        	else if(settingId.trim().equalsIgnoreCase("AM.StableDelay"))
        	{
        		settingId = new String("StableDelay");
        		sectionName = new String("Asset Manager");
        	}
        	else if(settingId.trim().equalsIgnoreCase("DatabaseHistoryPeriod"))
        	{
        		settingId = new String("Pitch_History");
        		sectionName = new String("Database");
        	}
        		
        	else {
        		// Any name not listed above, such as an unrecognised dotted name, ends here with
        		// WSDatabaseException and no configuration lookup.
        		throw new WSDatabaseException("Invalid or retired setting (no backwards compatibility)");
        	}
        	
        	// An invalid-value fault from the lookup is reported as WSDatabaseException, the only
        	// declared fault type besides login, server-down and connect. The end line is logged
        	// only from this inner finally.
        	try {
				SettingValues settingvalue = getSystemSetting(settingId, sectionName);
				return settingvalue;
			} catch (WSInvalidValueException ws_ex) {
				throw new WSDatabaseException(ws_ex.getMessage());
			} finally  {
	        	log.info("Transaction end : getSetting");
	        }
        }
        else
        	throw new WSDatabaseException("setting cannot be null or empty");
	}
	
	/**
	 * Reads one setting by id and section from ConfigurationManager, logging under the name
	 * getSetting. Invalid-value faults are declared but not caught, so they pass through without
	 * an error log line.
	 */
	@WebMethod(operationName = "getSystemSetting")
	public SettingValues getSystemSetting(@XmlElement(required = true) @WebParam(name = "settingId") String settingId, @XmlElement(required = true) @WebParam(name = "sectionName") String sectionName) throws WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
        log.info("Transaction start : getSetting");
        try {
			SettingValues settingvalue = ConfigurationManager.getInstance(getUsername()).getSystemSetting(settingId, sectionName);
			return settingvalue;				
		} catch (WSDatabaseException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } finally  {
        	log.info("Transaction end : getSetting");
        }
	}
	
	/**
	 * Deprecated; schedules one pitch per package id and returns the new pitch ids in package
	 * order. It checks scheduleby and the queue list, then calls schedulePitch once per package.
	 */
	@Deprecated
	@WebMethod(operationName = "schedulePitches")
	public ArrayList<String> schedulePitches(@XmlElement(required = true) @WebParam(name = "packageIdlist") ArrayList<String> packageIdlist, @XmlElement(required = true) @WebParam(name = "catchergroupIdlist") ArrayList<String> catchergroupIdlist, @XmlElement(required = true) @WebParam(name = "scheduleby") String scheduleby, @WebParam(name="schedulebyvalue") String schedulebyvalue, @WebParam(name="queuelist") ArrayList<String> queuelist, @WebParam(name="pitchviaunicast") String pitchtype) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
        log.info("Transaction start : schedulePitches");
        // scheduleby must be one of the five ScheduleByEnum values, matched case-insensitively; a
        // null scheduleby throws NullPointerException here, before any logging of the end line.
        if(!scheduleby.equalsIgnoreCase(ScheduleByEnum.TopOfQueue.getValue()) && !scheduleby.equalsIgnoreCase(ScheduleByEnum.BottomOfQueue.getValue()))
		{
        	if(!scheduleby.equalsIgnoreCase(ScheduleByEnum.DateTime.getValue()) && !scheduleby.equalsIgnoreCase(ScheduleByEnum.ScheduleAfter.getValue()) && !scheduleby.equalsIgnoreCase(ScheduleByEnum.ScheduleBefore.getValue()))
        	{
    			log.info("Transaction end : schedulePitch");
    			throw new WSInvalidValueException("Invalid value for parameter scheduleby : "+scheduleby);
        	}
		}
        else {
        	// The queue-position modes carry no value, so any value the client sent is replaced
        	// with an empty string before scheduling.
        	schedulebyvalue = "";
        }
        // A null or empty queue list is rejected before any package is scheduled.
        if (queuelist == null || queuelist.isEmpty()) {
			log.info("Transaction end : schedulePitches");
			throw new WSInvalidValueException("Invalid value for parameter queuelist");
        }
		try {
			ArrayList<String> pitchIdList = new ArrayList<String>();
			// The first failing package ends the loop and its fault goes to the client; pitches
			// already created for earlier packages remain, and their ids are not returned.
			for (String pkgId : packageIdlist) {
				log.debug("pkg id: "+ pkgId);
				// Derived from scheduleby alone, so every package in one call gets the same anchor
				// setting.
				boolean anchorpitch = isLegacyAnchorPitch(scheduleby);
				// Only the first queue in queuelist is used; any further entries are ignored.
				String pitchId = schedulePitch(pkgId, catchergroupIdlist, scheduleby, schedulebyvalue, queuelist.get(0), pitchtype, anchorpitch);
				log.debug("got pitch id: "+ pitchId);
				pitchIdList.add(pitchId);
			}
			
			return pitchIdList;			
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : schedulePitches");
		}		
	}
	
	
	/**
	 * Creates one pitch in the Waiting state. It converts scheduleby and schedulebyvalue into two
	 * instants, the anchor time and the start time, and passes them with the package, queue, pitch
	 * type and receiver groups to ScheduleManager.schedule, returning the new pitch id.
	 */
	@WebMethod(operationName = "schedulePitch")
	public String schedulePitch(@XmlElement(required = true) @WebParam(name = "packageId") String packageId, @XmlElement(required = true) @WebParam(name = "receivergroupIdlist") ArrayList<String> receivergroupIdlist, @XmlElement(required = true) @WebParam(name = "scheduleby") String scheduleby, @XmlElement(required = true) @WebParam(name="schedulebyvalue") String schedulebyvalue, @XmlElement(required = true) @WebParam(name="queueId") String queueId, @XmlElement(required = true) @WebParam(name="pitchtype") String pitchtype, @XmlElement(required = true) @WebParam(name="anchorpitch") Boolean anchorpitch) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
        log.info("Transaction start : schedulePitch");
		try {
	        // Both calendars default to now, but every accepted branch below overwrites them, so
	        // the default never reaches the manager.
	        Calendar scheduletime_calendar = Calendar.getInstance();
	        Calendar starttime_calendar = Calendar.getInstance();
			// The queue-position modes set both instants to epoch millisecond 0; the manager
			// receives the position through the ScheduleByEnum value instead.
			if (scheduleby.equalsIgnoreCase(ScheduleByEnum.TopOfQueue.getValue())) 
			{
		        scheduletime_calendar.setTimeInMillis(0);
		        starttime_calendar.setTimeInMillis(0);
			}
			else if(scheduleby.equalsIgnoreCase(ScheduleByEnum.BottomOfQueue.getValue()))
			{
		        scheduletime_calendar.setTimeInMillis(0);
		        starttime_calendar.setTimeInMillis(0);
			}
			else if(scheduleby.equalsIgnoreCase(ScheduleByEnum.DateTime.getValue()))
			{					
				try 
				{
					// This first format is parsed in the configured time zone, as reschedulePitch does.
					DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					df.setTimeZone(TimeZone.getTimeZone(ConfigurationManager.getInstance(getUsername()).getTimeZone()));
					// A value such as the pattern yyyy-MM-dd'T'HH:mm:ss is read as wall-clock time
					// in the configured zone. Text that does not fit this pattern throws
					// ParseException and moves on to the second format.
					Date scheduleDate = df.parse(schedulebyvalue);
			        // An anchored pitch keeps the parsed instant as its schedule time; otherwise
			        // the schedule time is 0 and only the start time carries the instant.
			        if (anchorpitch) {
				        scheduletime_calendar.setTimeInMillis(scheduleDate.getTime());
			        }
			        else {
			        	// not an anchor pitch
				        scheduletime_calendar.setTimeInMillis(0);
			        }
			        // The start time always takes the parsed instant, whatever the anchor setting.
			        starttime_calendar.setTimeInMillis(scheduleDate.getTime());
				} 
				catch (ParseException pex1) {
					// The fallback accepts the text form Date.toString produces, e.g. "Mon Jan 05
					// 10:00:00 UTC" followed by a year, with the zone read from the text itself
					// rather than from configuration.
					try {
						DateFormat df = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
						Date scheduleDate = df.parse(schedulebyvalue);
				        if (anchorpitch) {
					        scheduletime_calendar.setTimeInMillis(scheduleDate.getTime());
				        }
				        else {
				        	// not an anchor pitch
					        scheduletime_calendar.setTimeInMillis(0);
				        }			        
				        starttime_calendar.setTimeInMillis(scheduleDate.getTime());
					} catch (ParseException pex2) {
						log.error(pex2.getMessage());
		    			log.info("Transaction end : schedulePitch");
		    			// When neither pattern fits, the client gets WSInvalidValueException
		    			// naming schedulebyvalue.
		    			throw new WSInvalidValueException("Invalid value for parameter schedulebyvalue");
					}
				}
			}
			else if(ScheduleByEnum.ScheduleAfter.getValue().equalsIgnoreCase(scheduleby) 
					|| ScheduleByEnum.ScheduleBefore.getValue().equalsIgnoreCase(scheduleby))
			{
				log.debug("Before/After : " + scheduleby);

				// For the relative modes, schedulebyvalue holds a pitch id, and that pitch's next
				// run time is the reference point.
				PitchValues relativePitch = getPitch(schedulebyvalue);
				Date rescheduleDate = relativePitch.getNexttime().getTime();
				long reschTime = rescheduleDate.getTime();
				log.debug("Resched time 1: " + reschTime);
				if(ScheduleByEnum.ScheduleAfter.getValue().equalsIgnoreCase(scheduleby))
				{
					// The new pitch is placed one second from the reference. With a reference of
					// 50,000 ms, After gives 51,000 ms and Before gives 49,000 ms.
					reschTime = reschTime + 1000;
				}
				else {
					reschTime = reschTime - 1000;
				}
				log.debug("Resched time 2: " + reschTime);
				String tz = ConfigurationManager.getInstance(getUsername()).getTimeZone();
				// Both calendars are rebuilt in the configured zone. That changes only how their
				// fields read, not the stored millisecond values.
				scheduletime_calendar = Calendar.getInstance(TimeZone.getTimeZone(tz));
		        if (anchorpitch) {
		        	scheduletime_calendar.setTimeInMillis(reschTime);
		        }
		        else {
		        	// not an anchor pitch
			        scheduletime_calendar.setTimeInMillis(0);
		        }			        
		        starttime_calendar = Calendar.getInstance(TimeZone.getTimeZone(tz));
		        starttime_calendar.setTimeInMillis(reschTime);
			}
			else 
			{
				// Reached only when scheduleby matches none of the five modes; when called through
				// schedulePitches this cannot happen, because that method checks the mode first.
				throw new WSInvalidValueException("Invalid value for parameter ScheduleByEnum, Usage:[TopOfQueue,BottomOfQueue,DateTime]");
			}
			
			// The pitch is created in Waiting state and not on hold.
			PitchValues pitchvalue = new PitchValues();
			pitchvalue.setPackageid(packageId);
			pitchvalue.setStatus(PitchStatusEnum.Waiting.getValue());
			pitchvalue.setOnhold(false);
			// The anchor calendar goes into starttime and the computed instant into nexttime.
			pitchvalue.setStarttime(scheduletime_calendar);
			pitchvalue.setNexttime(starttime_calendar);
			pitchvalue.setQueueid(queueId);
			pitchvalue.setQueueType(pitchtype);
			
			// ScheduleByEnum.fromString turns the client's mode text into the enum the manager
			// needs.
			String pitchid = ScheduleManager.getInstance(getUsername()).schedule(pitchvalue, ScheduleByEnum.fromString(scheduleby), receivergroupIdlist);
			
			return pitchid;
		} catch (WSInvalidMetadataException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : schedulePitch");
		}
	}
	
	/**
	 * Deletes all listed pitches in one QueueManager.deletePitchs call, so how a partial failure
	 * is handled is up to the manager.
	 */
	@WebMethod(operationName = "deletePitches")
	public void deletePitches(@XmlElement(required = true) @WebParam(name = "pitchIdlist") ArrayList<String> pitchIdlist) throws WSPermissionException, WSDatabaseException, WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
        log.info("Transaction start : deletePitches");
        try {
        	QueueManager.getInstance(getUsername()).deletePitchs(pitchIdlist);
        }  catch (WSPermissionException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSDatabaseException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidValueException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } finally  {
        	log.info("Transaction end : deletePitches");
        }
    }
	/**
	 * Stops one running pitch through QueueManager.stopPitch; all declared faults are rethrown
	 * unchanged.
	 */
	@WebMethod(operationName = "stopPitch")
	public void stopPitch(@XmlElement(required = true) @WebParam(name = "pitchid") String pitchid) throws WSPermissionException, WSDatabaseException, WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
        log.info("Transaction start : stopPitch");
        try {
        	QueueManager.getInstance(getUsername()).stopPitch(pitchid);
        }  catch (WSPermissionException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSDatabaseException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidValueException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } finally  {
        	log.info("Transaction end : stopPitch");
        }
    }
	/**
	 * Restarts one pitch through QueueManager.restartPitch with the same fault handling as
	 * stopPitch.
	 */
	@WebMethod(operationName = "restartPitch")
	public void restartPitch(@XmlElement(required = true) @WebParam(name = "pitchid") String pitchid) throws WSPermissionException, WSDatabaseException, WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
        log.info("Transaction start : restartPitch");
        try {
        	QueueManager.getInstance(getUsername()).restartPitch(pitchid);
        }  catch (WSPermissionException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSDatabaseException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidValueException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } finally  {
        	log.info("Transaction end : restartPitch");
        }
    }
	/**
	 * Adds receiver groups to an existing pitch through ScheduleManager.addCatcherGroupsToPitch.
	 */
	@WebMethod(operationName = "addToPitch")
	public void addToPitch(@XmlElement(required = true) @WebParam(name = "pitchId") String pitchId, @XmlElement(required = true) @WebParam(name = "receivergroupIdlist") ArrayList<String> receivergroupIdlist) throws WSDatabaseException, WSPermissionException, WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
    {
        log.info("Transaction start : addToPitch");
        try {
        	ScheduleManager.getInstance(getUsername()).addCatcherGroupsToPitch(pitchId, receivergroupIdlist);
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} finally {
			log.info("Transaction end : addToPitch");
		}
    }
	/**
	 * Removes receiver groups from a pitch; an object-state fault from the manager, for example
	 * when the pitch's state does not allow the change, reaches the client as
	 * WSInvalidValueException.
	 */
	@WebMethod(operationName = "removeFromPitch")
	public void removeFromPitch(@XmlElement(required = true) @WebParam(name = "pitchId") String pitchId, @XmlElement(required = true) @WebParam(name = "receivergroupIdlist") ArrayList<String> receivergroupIdlist) throws WSDatabaseException, WSPermissionException, WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
    {
        log.info("Transaction start : removeFromPitch");
        try {
			ScheduleManager.getInstance(getUsername()).removeCatcherGroupsFromPitch(pitchId, receivergroupIdlist);
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSObjectStateException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} finally {
			log.info("Transaction end : removeFromPitch");
		}
    }
	
	/**
	 * Reschedules each pitch in turn with the same mode and value and, unlike the other loops,
	 * keeps going after a failure, so every id is attempted. Failures are collected and reported
	 * together at the end as one fault.
	 */
	private void reschedulePitches(ArrayList<String> pitchIdlist, String scheduleby, String schedulebyvalue, ArrayList<String> receiverIdlist) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSInvalidValueException, WSPermissionException, WSInvalidFilterException, WSInvalidFilterValueException
    {	
		// Keyed by pitch id, so a repeated id that fails twice keeps only its last message. A
		// HashMap does not keep insertion order, so the combined message lists failures in no
		// fixed order.
		Map<String, String> pitchFailures = new HashMap<String, String>();
		Exception exThrow = null;
		for(String pitchId:pitchIdlist)
		{
			try {
				// Recomputed for each pitch although it depends only on scheduleby, so all pitches
				// in the batch share one anchor setting.
				Boolean anchorpitch = isLegacyAnchorPitch(scheduleby);
				reschedulePitch(pitchId, scheduleby, schedulebyvalue, receiverIdlist, anchorpitch);
			}
			catch (Exception ex) {
				log.error("Pitch id: "+pitchId + " - " + ex.getMessage());
				pitchFailures.put(pitchId, ex.getMessage());
				if (exThrow == null) {
					exThrow = ex;
				}
			}
		}
		// report all failures using the type of the first failure
		if (pitchFailures.size() > 0) {
			// Each failure adds "id : message|"; for example, failures on p1 and p2 give
			// "Reschedule pitches failures: p1 : msg1|p2 : msg2|" in HashMap order.
			StringBuffer errMsg = new StringBuffer("Reschedule pitches failures: ");
			for (String id : pitchFailures.keySet()) {
				String msg = pitchFailures.get(id);
				errMsg.append(id);
				errMsg.append(" : ");
				errMsg.append(msg);
				errMsg.append("|");
			}			
			// A first failure of none of the types checked below is thrown as WSInvalidValueException.
			if (exThrow instanceof WSDatabaseException) {
				throw new WSDatabaseException(errMsg.toString());
			}
			else if (exThrow instanceof WSInvalidLoginException) {
				throw new WSInvalidLoginException(errMsg.toString());
			}
			else if (exThrow instanceof WSServerDownException) {
				throw new WSServerDownException(errMsg.toString());
			}
			else if (exThrow instanceof WSConnectException) {
				throw new WSConnectException(errMsg.toString());
			}
			else if (exThrow instanceof WSInvalidValueException) {
				throw new WSInvalidValueException(errMsg.toString());
			}
			else if (exThrow instanceof WSPermissionException) {
				throw new WSPermissionException(errMsg.toString());
			}
			else if (exThrow instanceof WSInvalidFilterException) {
				throw new WSInvalidFilterException(errMsg.toString());
			}
			else if (exThrow instanceof WSInvalidValueException) {
				throw new WSInvalidValueException(errMsg.toString());
			}
			else if (exThrow instanceof WSInvalidFilterValueException) {
				throw new WSInvalidFilterValueException(errMsg.toString());
			}
			else {
				throw new WSInvalidValueException(errMsg.toString());
			}

		}

    }
	/**
	 * Returns true for DateTime, ScheduleAfter and ScheduleBefore, matched case-insensitively, and
	 * false for the queue-position modes and any other text. A null scheduleby gives false,
	 * because equalsIgnoreCase(null) returns false.
	 */
	private Boolean isLegacyAnchorPitch(String scheduleby) 
	{

		log.debug("ScheduleBy: " + scheduleby);
		Boolean ap = false;
		if(ScheduleByEnum.DateTime.getValue().equalsIgnoreCase(scheduleby) 
				|| ScheduleByEnum.ScheduleAfter.getValue().equalsIgnoreCase(scheduleby)
				|| ScheduleByEnum.ScheduleBefore.getValue().equalsIgnoreCase(scheduleby))
		{
			ap = true;
		}
		return ap;
	}
	
	/**
	 * Moves one existing pitch to a new place in its queue. It builds the anchor and start
	 * calendars as schedulePitch does, checks that the pitch is Waiting or Failed, then hands the
	 * pitch, mode, calendars and receiver list to ScheduleManager.reSchedule.
	 */
	@WebMethod(operationName = "reschedulePitch")
	public void reschedulePitch(@XmlElement(required = true) @WebParam(name = "pitchId") String pitchId, @XmlElement(required = true) @WebParam(name = "scheduleby") String scheduleby, @XmlElement(required = true) @WebParam(name = "schedulebyvalue") String schedulebyvalue, @WebParam(name = "receiverIdlist") ArrayList<String> receiverIdlist, @XmlElement(required = true) @WebParam(name = "anchorpitch") Boolean anchorpitch) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSInvalidValueException, WSInvalidMetadataException, WSPermissionException, WSInvalidFilterException, WSInvalidFilterValueException, WSObjectStateException
	{	
        log.info("Transaction start : reschedulePitch");
        try
        {
        	Calendar scheduletime_calendar = null;
        	Calendar starttime_calendar = null;
			ScheduleByEnum scheduleByEnum = null;
	        
			// The mode is matched case-insensitively. A null scheduleby falls through every branch
			// to the invalid-value fault, because each comparison is written as
			// constant.equalsIgnoreCase(scheduleby).
			if (ScheduleByEnum.TopOfQueue.getValue().equalsIgnoreCase(scheduleby))
			{				
				log.debug("Top of Q");
				scheduleByEnum = ScheduleByEnum.TopOfQueue;
		        scheduletime_calendar = Calendar.getInstance();
		        starttime_calendar = Calendar.getInstance();
		        scheduletime_calendar.setTimeInMillis(0);
		        starttime_calendar.setTimeInMillis(0);
			}
			else if(ScheduleByEnum.BottomOfQueue.getValue().equalsIgnoreCase(scheduleby))
			{				
				log.debug("Bottom of Q");
				scheduleByEnum = ScheduleByEnum.BottomOfQueue;
		        scheduletime_calendar = Calendar.getInstance();
		        starttime_calendar = Calendar.getInstance();
		        scheduletime_calendar.setTimeInMillis(0);
		        starttime_calendar.setTimeInMillis(0);
			}
			else if(ScheduleByEnum.DateTime.getValue().equalsIgnoreCase(scheduleby))
			{				
				try 
				{
					scheduleByEnum = ScheduleByEnum.DateTime;
			        log.debug("DateTime: " + schedulebyvalue);
			        // Only the yyyy-MM-dd'T'HH:mm:ss pattern is accepted here, with no fallback
			        // format, read in the configured zone.
			        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			        String tz = ConfigurationManager.getInstance(getUsername()).getTimeZone();
			        dateFormat.setTimeZone(TimeZone.getTimeZone(tz));
			        Date rescheduleDate = dateFormat.parse(schedulebyvalue);
			        log.debug("pitch to schedule time in epoch : " + rescheduleDate.getTime());
			        
			        // anchorpitch is a Boolean, so a null value throws NullPointerException on
			        // unboxing here.
			        if(anchorpitch)
			        {
				        scheduletime_calendar = Calendar.getInstance(TimeZone.getTimeZone(tz));	
				        scheduletime_calendar.setTimeInMillis(rescheduleDate.getTime());
			        }
			        else {
			        	// not an anchor pitch
				        scheduletime_calendar = Calendar.getInstance();
				        scheduletime_calendar.setTimeInMillis(0);
			        }
			        starttime_calendar = Calendar.getInstance(TimeZone.getTimeZone(tz));
			        starttime_calendar.setTimeInMillis(rescheduleDate.getTime());
				} 
				catch (ParseException ex) {
					log.error(ex.getMessage());
					log.info("Transaction end : reschedulePitch");
					throw new WSInvalidValueException("Invalid value for parameter schedulebyvalue");
				}
			}	
			else if(ScheduleByEnum.ScheduleAfter.getValue().equalsIgnoreCase(scheduleby)
					|| ScheduleByEnum.ScheduleBefore.getValue().equalsIgnoreCase(scheduleby))
			{				
				log.debug("Before/After : " + scheduleby);
				// Both relative modes are passed to the manager as DateTime, so reSchedule
				// receives only the computed instant, not the relation to the other pitch.
				scheduleByEnum = ScheduleByEnum.DateTime;
				// schedulebyvalue holds the id of the relative pitch
				PitchValues relativePitch = getPitch(schedulebyvalue);
				Date rescheduleDate = relativePitch.getNexttime().getTime();
				long reschTime = rescheduleDate.getTime();
				String tzStr = ConfigurationManager.getInstance(getUsername()).getTimeZone();
				TimeZone tz = TimeZone.getTimeZone(tzStr);
				// As in schedulePitch, the start moves one second after or before the relative
				// pitch's next time, e.g. 50,000 ms becomes 51,000 or 49,000 ms.
				if(ScheduleByEnum.ScheduleAfter.getValue().equalsIgnoreCase(scheduleby))
				{
					reschTime = reschTime + 1000;
				}
				else {
					reschTime = reschTime - 1000;
				}
		        // An anchored pitch's schedule calendar takes the relative pitch's unshifted next
		        // time, while the start calendar below takes the shifted value.
		        if(anchorpitch)
		        {
					scheduletime_calendar = Calendar.getInstance(tz);
					scheduletime_calendar.setTimeInMillis(rescheduleDate.getTime());

		        }
		        else {
		        	// not an anchor pitch
		        	scheduletime_calendar = Calendar.getInstance();
		        	scheduletime_calendar.setTimeInMillis(0);
		        }
				starttime_calendar = Calendar.getInstance(tz);
				starttime_calendar.setTimeInMillis(reschTime);
			}
			else 
			{
				// Both this log line and the finally block below log the end line, so a rejected
				// mode writes the end line twice.
				log.debug("Bad scheduleby : '" + scheduleby + "'");
	            log.info("Transaction end : reschedulePitches");
				throw new WSInvalidValueException("Invalid value for parameter scheduleby");
			}
			
			log.debug("Pitch ID: " + pitchId);
			// The pitch is read only after the calendars are built, so a bad mode or unparsable
			// date is reported before any check of the pitch's state.
			PitchValues currPitch = QueueManager.getInstance(getUsername()).getPitch(pitchId);
			String status = currPitch.getStatus();
			// Only Waiting and Failed pitches, matched case-insensitively, may be rescheduled; any
			// other status rejects the request before the schedule manager is called.
			if (!PitchStatusEnum.Failed.getValue().equalsIgnoreCase(status) 
			&& (!PitchStatusEnum.Waiting.getValue().equalsIgnoreCase(status))) {
				log.debug("Bad scheduleby : '" + scheduleby + "'");
	            log.info("Transaction end : reschedulePitches");
	            throw new WSInvalidValueException("Pitch "+pitchId+" not in Waiting or Failed state");
			}
			// reschedule
			currPitch.setId(pitchId);
			
			log.debug("Rescheduling");
			// The receiver list is passed as received; the legacy wrappers always pass an empty
			// list.
			ScheduleManager.getInstance(getUsername()).reSchedule(currPitch, scheduleByEnum, scheduletime_calendar, starttime_calendar, receiverIdlist);
		
        }
        catch (WSDatabaseException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidMetadataException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSObjectStateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} finally  {			
			log.info("Transaction end : reschedulePitches");
		}		
	}

	
	/**
	 * Deprecated; moves each listed pitch to the top of its queue through reschedulePitches with
	 * an empty value and an empty receiver list. Filter faults from the batch are reported as
	 * WSInvalidValueException.
	 */
	@WebMethod(operationName = "rescheduleTopOfQueue")
	@Deprecated
	public void rescheduleTopOfQueue(@XmlElement(required = true) @WebParam(name = "pitchIdlist") ArrayList<String> pitchIdlist) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSInvalidValueException, WSPermissionException
    {
        log.info("Transaction start : rescheduleTopOfQueue");
		try {
			// The batch tries every id, so a single failure here may hide several failures listed
			// in one combined message.
			reschedulePitches(pitchIdlist, ScheduleByEnum.TopOfQueue.getValue(),"", new ArrayList<String>());
		}
		catch (WSDatabaseException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSInvalidValueException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSPermissionException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		}
		catch (WSInvalidFilterValueException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		}
		finally {
            log.info("Transaction end : rescheduleTopOfQueue");
		}
    }
	
	/**
	 * The Calendar is formatted in the configured zone, the zone reschedulePitch parses that text
	 * in, so the instant given is kept.
	 */
	@WebMethod(operationName = "rescheduleByDateTime")
	@Deprecated
	public void rescheduleByDateTime(@XmlElement(required = true) @WebParam(name = "pitchIdlist") ArrayList<String> pitchIdlist, @XmlElement(required = true) @WebParam(name = "datetime") Calendar datetime) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSInvalidValueException, WSPermissionException
    {
        log.info("Transaction start : rescheduleByDateTime");
		try {
			// Formatting drops the milliseconds, so an instant at 12:30:45.678 is rescheduled to
			// 12:30:45.000 in the configured zone.
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			df.setTimeZone(TimeZone.getTimeZone(ConfigurationManager.getInstance(getUsername()).getTimeZone()));
			String dateTimeStr = df.format(datetime.getTime());
			reschedulePitches(pitchIdlist, ScheduleByEnum.DateTime.getValue(), dateTimeStr, new ArrayList<String>());
		} 
		catch (IllegalArgumentException ex) {
        	log.error(ex.getMessage());
        	throw new WSInvalidValueException("Invalid datetime format : "+ex.getMessage());
		} 
		catch (WSDatabaseException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSInvalidValueException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSPermissionException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSInvalidFilterException ex) {
        	log.error(ex.getMessage());
        	throw new WSInvalidValueException(ex.getMessage());        	
		}
		catch (WSInvalidFilterValueException ex) {
        	log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());        	
		}
		finally {
            log.info("Transaction end : rescheduleByDateTime");
		}
    }

	/**
	 * Deprecated; places each listed pitch one second before the relative pitch's next time,
	 * through reschedulePitches with mode ScheduleBefore and the relative id as value.
	 */
	@WebMethod(operationName = "rescheduleBeforePitch")
	@Deprecated
	public void rescheduleBeforePitch(@XmlElement(required = true) @WebParam(name = "pitchIdlist") ArrayList<String> pitchIdlist, @XmlElement(required = true) @WebParam(name = "relativepitchId") String relativepitchId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSInvalidValueException, WSPermissionException
    {
        log.info("Transaction start : rescheduleBeforePitch");
		try {
			reschedulePitches(pitchIdlist, ScheduleByEnum.ScheduleBefore.getValue(), relativepitchId, new ArrayList<String>());
		}
		catch (WSDatabaseException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSInvalidValueException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSPermissionException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		}
		catch (WSInvalidFilterValueException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		}

		finally {
            log.info("Transaction end : rescheduleBeforePitch");
		}
    }

	/**
	 * Deprecated; places each listed pitch one second after the relative pitch's next time, with
	 * the same fault remapping as rescheduleBeforePitch.
	 */
	@WebMethod(operationName = "rescheduleAfterPitch")
	@Deprecated
	public void rescheduleAfterPitch(@XmlElement(required = true) @WebParam(name = "pitchIdlist") ArrayList<String> pitchIdlist, @XmlElement(required = true) @WebParam(name = "relativepitchId") String relativepitchId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSInvalidValueException, WSPermissionException
    {
        log.info("Transaction start : rescheduleAfterPitch");
		try {
			reschedulePitches(pitchIdlist, ScheduleByEnum.ScheduleAfter.getValue(), relativepitchId, new ArrayList<String>());
		}
		catch (WSDatabaseException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSInvalidValueException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSPermissionException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        }
		catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		}
		catch (WSInvalidFilterValueException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		}
		finally {
            log.info("Transaction end : rescheduleAfterPitch");
		}
    }
	
	/**
	 * Reads one pitch by id from QueueManager. schedulePitch and reschedulePitch also use it to
	 * find the relative pitch, so its log lines appear nested in theirs.
	 */
	@WebMethod(operationName = "getPitch")
	public PitchValues getPitch(@XmlElement(required = true) @WebParam(name = "pitchId") String pitchId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getPitch");
		try {
			PitchValues pv = QueueManager.getInstance(getUsername()).getPitch(pitchId);
			return pv;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getPitch");
		}
	}
	
	/**
	 * Lists pitches and accepts the older filter name CatcherName by renaming it to ReceiverName.
	 * A null filter returns all pitches; internal errors reach the client as WSDatabaseException.
	 */
	@WebMethod(operationName = "getPitches")
	public PitchResult getPitches(@WebParam(name = "pitchfilter") PitchFilter pitchfilter) throws WSInvalidLoginException, WSInvalidValueException, WSInvalidFilterValueException, WSDatabaseException, WSInvalidFilterException, WSConnectException, WSServerDownException
    {
        log.info("Transaction start : getPitches");
        try {
        	if(null == pitchfilter)
        	{
        		PitchResult pr = QueueManager.getInstance(getUsername()).getPitchs();
        		return pr;
        	}
        	else {
            	ArrayList<FilterProperty> fprops = pitchfilter.getFilterPropertyList();
            	ArrayList<FilterProperty> newProps = new ArrayList<FilterProperty>();
            	// Trimming is used only for the comparison; a property whose name does not match
            	// keeps its original, untrimmed name.
            	String filterBy = "";            	
            	for (FilterProperty fprop : fprops) {
            		filterBy = fprop.getFilterby();
            		if (filterBy != null) {
            			filterBy = filterBy.trim();
            		}
            		log.debug("filterBy: " + filterBy);
            		// Only the exact, case-sensitive name matches, so " CatcherName " after
            		// trimming is renamed but "catchername" is not. The property object is changed
            		// in place, with its value and operator kept.
            		if ("CatcherName".equals(filterBy)) {
            			fprop.setFilterby("ReceiverName");
            			newProps.add(fprop);
            		}
            		else {
            			newProps.add(fprop);
            		}
				}            	
            	// The rebuilt list has the same properties in the same order; it replaces the list
            	// on the caller's filter before the manager call.
            	pitchfilter.setFilterPropertyList(newProps);
            	PitchResult pr = QueueManager.getInstance(getUsername()).getPitchs(pitchfilter);
            	return pr;
        	}
        }
        catch (WSInvalidLoginException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSServerDownException ex) {
        	log.error(ex.getMessage());
        	throw ex;
        } catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInternalErrorException ex) {
			log.error(ex.getMessage());
			throw new WSDatabaseException(ex.getMessage());
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidFilterValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
        finally {
            log.info("Transaction end : getPitches");
        }
    }
	
	/**
	 * Returns the per-receiver details of one pitch by building a fixed filter on the pitch id,
	 * sorted ascending by CatcherId from index 0, and querying QueueManager.getPitchDetails.
	 */
	@WebMethod(operationName = "getPitchDetails")
	public PitchDetailsResult getPitchDetails(@XmlElement(required = true) @WebParam(name = "pitchId") String pitchId) throws WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
    {
        log.info("Transaction start : getPitchDetails");
    	// A null or empty id skips the query and falls through to the fault at the end; an id made
    	// only of spaces is not caught here and goes to the manager.
    	if(null != pitchId && !pitchId.isEmpty())
    	{
    		PitchDetailsFilter pitchDetailsFilter = new PitchDetailsFilter();
    		pitchDetailsFilter.setAscending(true);
    		FilterProperty filterProperty = new FilterProperty();
    		filterProperty.setFilterby(PitchDetailsFilterByEnum.PitchId.getValue());
    		filterProperty.setFilter(pitchId);
    		ArrayList<FilterProperty> filterpropertylist = new ArrayList<FilterProperty>();
    		filterpropertylist.add(filterProperty);
    		pitchDetailsFilter.setFilterPropertyList(filterpropertylist);
    		// No limit is set here, so the filter's own default applies.
    		pitchDetailsFilter.setIndex(0L);
    		pitchDetailsFilter.setSortby(PitchDetailsSortByEnum.CatcherId);
    		
    		try {
        	    PitchDetailsResult pitchdetailsresult = QueueManager.getInstance(getUsername()).getPitchDetails(pitchDetailsFilter);
        	    return pitchdetailsresult;
    		}
    		catch (WSInvalidFilterException ex) {
        		log.error(ex.getMessage());
        		throw new WSInvalidValueException("PitchId might be invalid");
    		}
    		catch (WSDatabaseException ex) {
        		log.error(ex.getMessage());
        		throw ex;
    		}
    		catch (WSInvalidValueException ex) {
        		log.error(ex.getMessage());
        		throw ex;
    		}
    		catch (WSInvalidFilterValueException ex) {
        		log.error(ex.getMessage());
        		throw new WSInvalidValueException("PitchId is invalid");
    		}
    		catch (WSInvalidLoginException ex) {
            	log.error(ex.getMessage());
            	throw ex;
            } 
    		catch (WSServerDownException ex) {
            	log.error(ex.getMessage());
            	throw ex;
            } 
    		catch (WSConnectException ex) {
    			log.error(ex.getMessage());
    			throw ex;
    		}
    		finally {
                log.info("Transaction end : getPitches");
    		}
    	}
		// These lines run only when the id check fails; the successful and failing query paths
		// both leave from inside the try, with their own finally.
		log.error("PitchId is null or empty");
        log.info("Transaction end : getPitches");
		throw new WSInvalidValueException("PitchId is null or empty");
    }
	
	/**
	 * Creates a rule through RuleManager.createRule and returns its id; every declared fault is
	 * rethrown unchanged.
	 */
	@WebMethod(operationName = "addRule")
	public String addRule(@XmlElement(required = true) @WebParam(name = "rulevalue") RuleValues rulevalue) throws WSDuplicateException , WSPermissionException, WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException, WSConnectException
	{
		log.info("Transaction start : addRule");
		try {			
			String ruleid = RuleManager.getInstance(getUsername()).createRule(rulevalue);
			return ruleid;
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : addRule");
		}
	}
		
	/**
	 * Deletes rules one id at a time, stopping at the first failure; rules deleted earlier in the
	 * call stay deleted.
	 */
	@WebMethod(operationName = "deleteRules")
	public void deleteRules(@XmlElement(required = true) @WebParam(name = "ruleIdlist") ArrayList<String> ruleIdlist) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : deleteRules");
		try {
			for (String ruleid : ruleIdlist) {
				RuleManager.getInstance(getUsername()).deleteRule(ruleid);
			}
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : deleteRules");
		}
	}
		
	/**
	 * Updates a rule through RuleManager.setRule, with the same fault set as addRule.
	 */
	@WebMethod(operationName = "updateRule")
	public void updateRule(@XmlElement(required = true) @WebParam(name = "rulevalue") RuleValues rulevalue) throws WSDuplicateException, WSPermissionException, WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException, WSConnectException
	{
		log.info("Transaction start : updateRule");
		try {
			RuleManager.getInstance(getUsername()).setRule(rulevalue);
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : updateRule");
		}
	}
		
	/**
	 * Reads one rule by id and returns RuleManager's value as it is.
	 */
	@WebMethod(operationName = "getRule")
	public RuleValues getRule(@XmlElement(required = true) @WebParam(name = "ruleId") String ruleId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getRule");
		try {
			RuleValues rv = RuleManager.getInstance(getUsername()).getRule(ruleId);
			return rv;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getRule");
		}
	}
		
	/**
	 * Lists rules through RuleManager.getRules. Filter, filter-value and invalid-value faults are
	 * swallowed and answered with an empty list, as getQueues does.
	 */
	@WebMethod(operationName = "getRules")
	public ArrayList<RuleValues> getRules() throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getRules");
		try {
			// Zero is the only argument this service ever passes to getRules.
			ArrayList<RuleValues> rulevalueslist = RuleManager.getInstance(getUsername()).getRules(0L);
			return rulevalueslist;
		} catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			return new ArrayList<RuleValues>();
		} catch (WSInvalidFilterValueException ex) {
			log.error(ex.getMessage());
			return new ArrayList<RuleValues>();
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			return new ArrayList<RuleValues>();
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getRules");
		}
	}
	
	/**
	 * Builds the client-facing SystemStatus: DashboardManager supplies the raw status values and a
	 * new SystemStatusManager converts them into the returned model.
	 */
	@WebMethod(operationName = "getSystemStatus")
    public SystemStatus getSystemStatus() throws WSInvalidLoginException, WSConnectException, WSServerDownException
    {
		log.info("Transaction start : getSystemStatus");
		try {
			SystemStatusValues systemStatusValue = DashboardManager.getInstance(getUsername()).getSystemStatus();
			// A fresh converter is created on each call, so no conversion state carries over
			// between requests.
			SystemStatusManager manager = new SystemStatusManager();
			SystemStatus status = manager.getSystemStatus(systemStatusValue);
			return status;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} finally {
			log.info("Transaction end : getSystemStatus");
		}
    }
	/**
	 * Reads one receiver by id from DeviceManager and returns its value unchanged.
	 */
	@WebMethod(operationName = "getReceiver")
	public ReceiverValues getReceiver(@XmlElement(required = true) @WebParam(name = "receiverId") String receiverId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getReceiver");
		try {
			ReceiverValues receivervalues = DeviceManager.getInstance(getUsername()).getReceiver(receiverId);
			return receivervalues;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getReceiver");
		}
	}
	
	/**
	 * Lists receivers; a null filter selects the unfiltered overload, and any other filter is
	 * passed unchanged, with no name rewriting like getCatchers or getPitches.
	 */
	@WebMethod(operationName = "getReceivers")
	public ReceiversResult getReceivers(@XmlElement(required = true) @WebParam(name = "filter") ReceiverFilter filter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidFilterValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getReceivers");
		try {
			if (filter == null) {
				ReceiversResult receiverresult = DeviceManager.getInstance(getUsername()).getReceivers();
				return receiverresult;
			}			
			else {				
				ReceiversResult receiverresult = DeviceManager.getInstance(getUsername()).getReceivers(filter);
				return receiverresult;
			}			
		} catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidFilterValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} finally {
			log.info("Transaction end : getReceivers");
		}
	}
	
	/**
	 * Updates a receiver through DeviceManager.updateReceiver, rethrowing duplicate, permission,
	 * database, value, link, login, server-down and connect faults unchanged.
	 */
	@WebMethod(operationName = "updateReceiver")
	public void updateReceiver(@XmlElement(required = true) @WebParam(name = "receivervalue") ReceiverValues receivervalue) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSLinkObjectException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSDuplicateException
	{
		log.info("Transaction start : updateReceiver");
		try {
			DeviceManager.getInstance(getUsername()).updateReceiver(receivervalue);
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : updateReceiver");
		}
	}
	
	/**
	 * Approves receivers one id at a time, passing null as the second argument. Null-value,
	 * duplicate and link faults are reported as WSInvalidValueException, and a failure leaves
	 * earlier approvals in place.
	 */
	@WebMethod(operationName = "approveReceivers")
	public void approveReceivers(@XmlElement(required = true) @WebParam(name = "receiverIdlist") ArrayList<String> receiverIdlist) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : approveReceivers");
		try {
			for (String receiverid : receiverIdlist) {
				DeviceManager.getInstance(getUsername()).approveReceiver(receiverid, null);
			}
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSValueNullException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		}
		finally {
			log.info("Transaction end : approveReceivers");
		}
	}
	
	/**
	 * Disables all listed receivers in one DeviceManager call, so how a partial failure is handled
	 * is up to the manager.
	 */
	@WebMethod(operationName = "disableReceivers")
	public void disableReceivers(@XmlElement(required = true) @WebParam(name = "receiverIdlist") ArrayList<String> receiverIdlist) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException, WSPermissionException, WSInvalidValueException
	{
		log.info("Transaction start : disableReceivers");
		try {
			DeviceManager.getInstance(getUsername()).disableReceivers(receiverIdlist);
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : disableReceivers");
		}
	}
	
	/**
	 * Deletes receivers one id at a time, mapping a null-value fault to WSInvalidValueException.
	 * The log lines use the singular deleteReceiver.
	 */
	@WebMethod(operationName = "deleteReceivers")
	public void deleteReceivers(@XmlElement(required = true) @WebParam(name = "receiverIdlist") ArrayList<String> receiverIdlist) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : deleteReceiver");
		try {
			for (String receiverId : receiverIdlist) {
				DeviceManager.getInstance(getUsername()).deleteReceiver(receiverId);
			}
		} catch (WSValueNullException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : deleteReceiver");
		}
	}
	
	/**
	 * Reads one receiver group by id from DeviceManager and returns the value unchanged.
	 */
	@WebMethod(operationName = "getReceiverGroup")
	public ReceiverGroupValues getReceiverGroup(@XmlElement(required = true) @WebParam(name = "receivergroupId") String receivergroupId) throws WSDatabaseException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getReceiverGroup");
		try {
			ReceiverGroupValues receivergroupvalue =  DeviceManager.getInstance(getUsername()).getReceiverGroup(receivergroupId);
			return receivergroupvalue;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getReceiverGroup");
		}
	}
	
	/**
	 * Lists receiver groups restricted to the Normal and Special types, adding the same kind of
	 * Type property as getCatcherGroups, but built from the receiver-group enums.
	 */
	@WebMethod(operationName = "getReceiverGroups")
	public ReceiverGroupsResult getReceiverGroups(@XmlElement(required = true) @WebParam(name = "receivergroupfilter") ReceiverGroupFilter receivergroupfilter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidFilterValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : getReceiverGroups");
		try {
			ArrayList<FilterProperty> cgFilterPropertylist = null;
			if(receivergroupfilter == null)
			{
				receivergroupfilter = new ReceiverGroupFilter();
				cgFilterPropertylist = new ArrayList<FilterProperty>();
			}
			else {
				cgFilterPropertylist = receivergroupfilter.getFilterPropertyList();
			}
			
			// A missing filter gets a single property, Type = Normal|Special; with a client filter
			// the property is appended to the caller's own list object.
			cgFilterPropertylist.add(new FilterProperty(ReceiverGroupFilterByEnum.Type.getValue(),ReceiverGroupTypeEnum.Normal.getValue() +"|"+ReceiverGroupTypeEnum.Special.getValue()));
			receivergroupfilter.setFilterPropertyList(cgFilterPropertylist);
			ReceiverGroupsResult receivergroupresult = DeviceManager.getInstance(getUsername()).getReceiverGroups(receivergroupfilter);
			return receivergroupresult;
		} catch (WSInvalidFilterException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidFilterValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : getReceiverGroups");
		}
	}
	
	/**
	 * Creates a receiver group and returns the id the manager assigns; a null-value fault becomes
	 * WSInvalidValueException.
	 */
	@WebMethod(operationName = "addReceiverGroup")
	public String addReceiverGroup(@XmlElement(required = true) @WebParam(name = "receivergroupvalue") ReceiverGroupValues receivergroupvalue) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSDuplicateException,WSLinkObjectException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : addReceiverGroup");
		try {
			String receivergroupId = DeviceManager.getInstance(getUsername()).addReceiverGroup(receivergroupvalue);
			return receivergroupId;
		} catch (WSValueNullException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : addReceiverGroup");
		}
	}
	
	/**
	 * Updates a receiver group with the same fault mapping as addReceiverGroup.
	 */
	@WebMethod(operationName = "updateReceiverGroup")
	public void updateReceiverGroup(@XmlElement(required = true) @WebParam(name = "receivergroupvalue") ReceiverGroupValues receivergroupvalue) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSDuplicateException,WSLinkObjectException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : updateReceiverGroup");
		try {
			DeviceManager.getInstance(getUsername()).updateReceiverGroup(receivergroupvalue);
		} catch (WSValueNullException ex) {
			log.error(ex.getMessage());
			throw new WSInvalidValueException(ex.getMessage());
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDuplicateException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSLinkObjectException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : updateReceiverGroup");
		}
	}
	
	/**
	 * Adds receivers to one group through DeviceManager.addCatchersToGroups, the same manager call
	 * the catcher operation uses, with the group id wrapped in a one-element list.
	 */
	@WebMethod(operationName = "addReceiversToGroup")
	public void addReceiversToGroup(@XmlElement(required = true) @WebParam(name = "receiverIdlist") ArrayList<String> receiverIdlist, @XmlElement(required = true) @WebParam(name = "receivergroupId") String receivergroupId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : addReceiversToGroup");
		try {
			ArrayList<String> receivergroupIdlist = new ArrayList<String>();
			receivergroupIdlist.add(receivergroupId);
			// The receiver ids are passed in the parameter the catcher operation fills with
			// catcher ids, so both operations share one manager path.
			DeviceManager.getInstance(getUsername()).addCatchersToGroups(receiverIdlist, receivergroupIdlist);
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : addReceiversToGroup");
		}
	}
	
	/**
	 * Removes receivers from one group through DeviceManager.removeCatchersFromGroup, the same
	 * call removeCatchersFromGroup uses.
	 */
	@WebMethod(operationName = "removeReceiversFromGroup")
	public void removeReceiversFromGroup(@XmlElement(required = true) @WebParam(name = "receiverIdlist") ArrayList<String> receiverIdlist, @XmlElement(required = true) @WebParam(name = "receivergroupId") String receivergroupId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSInvalidLoginException, WSServerDownException, WSConnectException
	{
		log.info("Transaction start : removeReceiversFromGroup");
		try {
			DeviceManager.getInstance(getUsername()).removeCatchersFromGroup(receiverIdlist, receivergroupId);
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : removeReceiversFromGroup");
		}
	}
	
	/**
	 * Deletes receiver groups one id at a time, stopping at the first failure and leaving earlier
	 * deletions in place.
	 */
	@WebMethod(operationName = "deleteReceiverGroups")
	public void deleteReceiverGroups(@XmlElement(required = true) @WebParam(name = "receivergroupIdlist") ArrayList<String> receivergroupIdlist) throws WSPermissionException,WSDatabaseException,WSInvalidValueException,WSInvalidLoginException,WSServerDownException,WSConnectException
	{
		log.info("Transaction start : deleteReceiverGroups");
		try {
			for (String receivergroupId : receivergroupIdlist) {
				DeviceManager.getInstance(getUsername()).deleteReceiverGroup(receivergroupId);
			}
		} catch (WSPermissionException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSDatabaseException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidValueException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSInvalidLoginException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSServerDownException ex) {
			log.error(ex.getMessage());
			throw ex;
		} catch (WSConnectException ex) {
			log.error(ex.getMessage());
			throw ex;
		}
		finally {
			log.info("Transaction end : deleteReceiverGroups");
		}
	}



/**
 * Runs the service class directly, outside a container: it calls LocalValidator.validate first,
 * then exercises add, getCatcherGroups, getQueues and getPitches and prints results to standard
 * output.
 */
public static void main(String args[]) 
	{
		// Runs before the instance is built; what it sets up is defined in LocalValidator.
		LocalValidator.validate("admin","admin");
		MediaPathAPI port;
		
		// Built with new, so the @Resource context field is not injected, and the calls that need
		// a user rely on getUsername behaving without a container context.
		port = new MediaPathAPI();
		
		try {
			int a=5; int b=2;
                        // Prints " 5+2 = 7"; add needs no user, so this line works even when the
                        // later calls fail.
                        System.out.println(" "+a+"+"+b+" = " + port.add(a,b));
			
	        ArrayList<String> pitchIdlist = new ArrayList<String>();
	        pitchIdlist.add("34bc20db-5573-ee45-a2d9-4c8bb054d111");
	        String relativepitchId = "f02e578c-6f0b-d343-89ff-2a5c97d7ddcd";
	        Calendar reschDate = Calendar.getInstance();
	        long time = reschDate.getTimeInMillis();
	        time += 1600000000L;
	        reschDate.setTimeInMillis(time);
	        
                        // An empty filter still gets the Normal|Special Type property added by
                        // getCatcherGroups.
                        CatcherGroupsResult cgr = port.getCatcherGroups(new CatcherGroupFilter());
                        System.out.println("+++ CGs");
                        ArrayList<CatcherGroupValues> cgvs = cgr.getCatcherGroupValuesList();
                        for(CatcherGroupValues cgv: cgvs) {
                        }

                        System.out.println("+++ Qs");
                        ArrayList<QueueValues> qvs = port.getQueues();
                        for(QueueValues qv: qvs) {
                        }

                        System.out.println("+++ Qs");
                        // A non-null empty filter takes the rewriting branch of getPitches rather
                        // than the unfiltered one.
                        PitchResult pr = port.getPitches(new PitchFilter());
                        ArrayList<PitchValues> pvs = pr.getPitchValuesList();
                        for(PitchValues pv: pvs) {
                                // Each pitch prints as its package name and pitch id separated by
                                // a tab.
                                System.out.println(pv.getPackagename()+"\t"+pv.getId());
                        }

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
