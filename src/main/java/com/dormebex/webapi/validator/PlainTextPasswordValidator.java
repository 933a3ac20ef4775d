/*
 * Validates the plain-text username and password from a web-service request through WSLocator. The
 * request is cast before any try block, so a request of another kind escapes as a
 * ClassCastException. Each call rereads /etc/mediapath.conf for the service URL and timeout, using
 * defaults when the file or a key is missing. Login passes only when the lookup returns a
 * PolicyUser and the pitcher on the same URL reports alive.
 */
package com.dormebex.webapi.validator;

import com.sun.xml.wss.impl.callback.PasswordValidationCallback;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.util.WSLocator;
import com.dormebex.zBandInterface.PolicyUser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Implementation class for the PasswordValidationCallback.PasswordValidator
 * interface. Performs the actual validation for an authenticating user of a
 * Web service.
 */
public class PlainTextPasswordValidator implements PasswordValidationCallback.PasswordValidator {

    private Logger log = Logger.getLogger(this.getClass());

    public boolean validate(PasswordValidationCallback.Request request)
            throws PasswordValidationCallback.PasswordValidationException {

        // Get the username and password from the <wsse:UsernameToken> element
        PasswordValidationCallback.PlainTextPasswordRequest plainTextRequest = (PasswordValidationCallback.PlainTextPasswordRequest) request;
        log.info("*******************************************************");
        log.info("Trying to Login to zband");

        File file = new File("/etc/mediapath.conf");
        Properties props = new Properties();

        // A missing or unreadable file is only logged, so props stays empty and both lookups below
        // fall back to their defaults.
        try (FileInputStream in = new FileInputStream(file)) {
            props.load(in);
        } catch (IOException ex) {
            log.error(ex.getMessage());
        }
        String wsURL = props.getProperty("wsUrl", "http://127.0.0.1:8080");
        Integer ws_timeout = 60;

        try {
            // A non-numeric value makes parseInt throw, which leaves ws_timeout at 60; a missing
            // key parses the default string instead.
            ws_timeout = Integer.parseInt(props.getProperty("ZBAND_WS_TIMEOUT", "60"));
        } catch (Exception e) {
            log.warn("Unable to retrive ws_timeout : " + e.getMessage() + ", using default value 60 sec");
        }
        PolicyUser puv = null;
        try {

            // Call WSLocator.validateUser to actually validate the credentials
            puv = WSLocator.validateUser(plainTextRequest.getUsername(), plainTextRequest.getPassword(), wsURL, ws_timeout);
            // Runs after the credential lookup, so it is still called when the credentials were
            // rejected, but not when the lookup threw.
            boolean pitcherisalive = WSLocator.pitcherIsAlive(wsURL);

            // Validation succeeds only if "puv" is not null and the Pitcher is alive.
            if(puv != null && pitcherisalive) {
                log.info("Login success");
                return true;
            } else {
				log.debug("plainTextRequest.getUsername() :" + plainTextRequest.getUsername());
                log.warn("Login failed");
                return false;
            }
        } catch(WSConnectException e) {
            // Connection failures, unlike other exceptions, reach the caller as a validation
            // exception rather than as false.
            throw new PasswordValidationCallback.PasswordValidationException("Could not connect to the Pitcher");

        } catch (Exception e) {
            log.error(e.getMessage());
            return false;

        }
    }
}
