package com.dormebex.manager.UserAdminManager;

import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSDatabaseException;
import com.dormebex.manager.WSException.WSInternalErrorException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidValueException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.util.Pitcher;

/** Stand-in for the manager library's user manager (see README.md): the user's own password. */
public class UserAdminManager {

	private final Pitcher pitcher;
	private final String username;

	private UserAdminManager(Pitcher pitcher, String username) {
		this.pitcher = pitcher;
		this.username = username;
	}

	public static UserAdminManager getInstance(String username) throws WSInvalidLoginException, WSServerDownException, WSConnectException {
		return new UserAdminManager(Pitcher.forUser(username), username);
	}

	/** False, and nothing changes, when the old password is not the user's. */
	public Boolean changePassword(String oldpassword, String newpassword) throws WSInternalErrorException, WSInvalidValueException, WSDatabaseException {
		if (!pitcher.getPassword(username).equals(oldpassword)) {
			return false;
		}
		pitcher.setPassword(username, newpassword);
		return true;
	}
}
