package com.dormebex.manager.ConfigurationManager;

import com.dormebex.manager.Setting.SettingValues;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSDatabaseException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidValueException;
import com.dormebex.manager.WSException.WSPermissionException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.util.Pitcher;

import java.util.Arrays;
import java.util.TimeZone;

/**
 * Stand-in for the manager library's configuration manager (see README.md): the settings of the
 * in-memory {@link Pitcher}, by name and section.
 */
public class ConfigurationManager {

	private final Pitcher pitcher;

	private ConfigurationManager(Pitcher pitcher) {
		this.pitcher = pitcher;
	}

	public static ConfigurationManager getInstance(String username) throws WSInvalidLoginException, WSServerDownException, WSConnectException {
		return new ConfigurationManager(Pitcher.forUser(username));
	}

	public SettingValues getSystemSetting(String settingId, String sectionName) throws WSDatabaseException, WSInvalidValueException {
		for (SettingValues setting : pitcher.settings) {
			if (setting.getName().equalsIgnoreCase(settingId) && setting.getSection().equalsIgnoreCase(sectionName)) {
				return setting;
			}
		}
		throw new WSInvalidValueException("No setting " + settingId + " in section " + sectionName);
	}

	/**
	 * Only the value changes. In section Manager, Inactive_Receiver_Days and Low_Disk_Space_MB take
	 * a whole number and Time_Zone a known time-zone id, the values that this stand-in reads.
	 */
	public void updateSystemSetting(SettingValues settingvalue) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		SettingValues setting = getSystemSetting(settingvalue.getName(), settingvalue.getSection());
		String name = setting.getName(), value = settingvalue.getValue();
		if (setting.getSection().equalsIgnoreCase("Manager") && name.matches("(?i)Inactive_Receiver_Days|Low_Disk_Space_MB")) {
			try {
				Long.parseLong(value);
			} catch (NumberFormatException e) {
				throw new WSInvalidValueException(name + " takes a whole number, not " + value);
			}
		}
		if (setting.getSection().equalsIgnoreCase("Manager") && name.equalsIgnoreCase("Time_Zone") && !Arrays.asList(TimeZone.getAvailableIDs()).contains(value)) {
			throw new WSInvalidValueException("Unknown time zone " + value);
		}
		setting.setValue(value);
	}

	/** The time zone id of the Time_Zone setting in section Manager. */
	public String getTimeZone() throws WSDatabaseException {
		String timeZone = pitcher.setting("Time_Zone", "Manager");
		if (timeZone == null) {
			throw new WSDatabaseException("No Time_Zone setting in section Manager");
		}
		return timeZone;
	}
}
