/*
 * Checks a username and password through WSLocator.validateUser against a fixed service URL,
 * returning true only for a non-null PolicyUser; a null result or any exception gives false, with
 * the exception message logged.
 */
package com.dormebex.webapi.validator;

import com.dormebex.manager.util.WSLocator;
import com.dormebex.zBandInterface.PolicyUser;

import org.apache.log4j.Logger;

public class LocalValidator {

    private static final Logger log = Logger.getLogger(LocalValidator.class);

    public static boolean validate(String username, String password) {
        log.info("");
        log.info("Trying to Login to zband");

        String URL = "http://10.243.40.33:8080";
        PolicyUser puv = null;

        try {

            // The final argument, 60, is the timeout handed to the lookup.
            puv = WSLocator.validateUser(username, password, URL, 60);
            if (puv != null) {
                log.info("Login success");
                return true;
            } else {
                log.warn("Login failed");
                return false;
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            return false;
        }
    }
}
