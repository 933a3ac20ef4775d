/*
 * Checks the login in front of the service: valid credentials pass and add sums its arguments,
 * wrong or missing credentials are refused, a login leaves no open descriptor on
 * /etc/mediapath.conf, and the WSDL lists every operation under a UsernameToken policy.
 */
package com.dormebex.webapi.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Assume;
import org.junit.Test;

/** The login that every operation sits behind, and add. */
public class LoginTest {

	@Test
	public void validTokenIsAcceptedAndAddSums() throws Exception {
		String response = SoapClient.call("<m:add><arg0>5</arg0><arg1>2</arg1></m:add>");
		// The response is the assertion message, so a failure shows the fault.
		assertNull(response, SoapClient.fault(response));
		assertEquals("7", SoapClient.value(response, "return"));
	}

	/** The validator reads /etc/mediapath.conf at each login; made empty here when absent and /etc is writable. */
	@Test
	public void loginLeavesTheConfFileClosed() throws Exception {
		File conf = new File("/etc/mediapath.conf");
		// made is true only if this test created the file, and the finally block deletes it only
		// in that case.
		boolean made = !conf.exists() && conf.getParentFile().canWrite() && conf.createNewFile();
		try {
			// Skips the test unless the file exists and /proc/self/fd, which lists this JVM's open
			// descriptors, is present.
			Assume.assumeTrue(conf.exists() && new File("/proc/self/fd").isDirectory());
			SoapClient.ok(SoapClient.call("<m:add><arg0>5</arg0><arg1>2</arg1></m:add>"));
			for (File fd : new File("/proc/self/fd").listFiles()) {
				// Each descriptor resolves to its target, and after the login none may be the
				// configuration file.
				assertNotEquals(conf.getPath(), fd.getCanonicalPath());
			}
		} finally {
			if (made) {
				conf.delete();
			}
		}
	}

	@Test
	public void wrongPasswordUnknownUserAndNoTokenAreRefused() throws Exception {
		String add = "<m:add><arg0>5</arg0><arg1>2</arg1></m:add>";
		// A wrong password, an unknown user and no credentials at all must each give a fault and
		// no return value.
		for (String response : new String[] { SoapClient.call("admin", "wrong", add), SoapClient.call("nobody", "admin", add), SoapClient.call(null, null, add) }) {
			assertNotNull(response, SoapClient.fault(response));
			assertNull(SoapClient.value(response, "return"));
		}
	}

	@Test
	public void wsdlListsEveryOperation() throws Exception {
		String wsdl = new String(new java.net.URL(SoapClient.endpoint() + "?wsdl").openStream().readAllBytes(), "UTF-8");
		// The count assumes each operation name appears twice in the WSDL, so splitting gives 2n +
		// 1 pieces: 143 pieces divided by 2 is 71 in integer division.
		assertEquals(71, wsdl.split("<operation name=").length / 2);
		assertTrue(wsdl.contains("sp:UsernameToken"));
	}
}
