package com.dormebex.manager.ConfigurationManager;

import com.dormebex.manager.Setting.SettingValues;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSDatabaseException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidValueException;
import com.dormebex.manager.WSException.WSPermissionException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.util.Pitcher;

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

	/** Only the value changes. */
	public void updateSystemSetting(SettingValues settingvalue) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		getSystemSetting(settingvalue.getName(), settingvalue.getSection()).setValue(settingvalue.getValue());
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
