package com.dormebex.manager.util;

import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.zBandInterface.PolicyUser;

/**
 * Stand-in for the manager library's locator (see README.md). It makes no network call: the
 * Pitcher is the in-process {@link Pitcher}, so the URL and the timeout are not used.
 */
public class WSLocator {

	/** The user when the password is that user's, else null. */
	public static PolicyUser validateUser(String username, String password, String url, int timeout) throws WSConnectException {
		String known = Pitcher.get().getPassword(username);
		return known != null && known.equals(password) ? new PolicyUser() : null;
	}

	public static boolean pitcherIsAlive(String url) {
		return Pitcher.get() != null;
	}
}
