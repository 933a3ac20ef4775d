/*
 * Exercises the administrative operations through SoapClient: password changes and their effect on
 * later logins, reading and updating system settings, adding, reading and deleting rules, and the
 * system status summary. Each test writes a SOAP body as a string, passes the response through ok
 * or fault, and reads elements with value or values. Rule names carry a random UUID so that
 * repeated runs against the same server do not trip the duplicate checks. ADD serves as a simple
 * authenticated call for finding out which password is currently accepted.
 */
package com.dormebex.webapi.server;

import static com.dormebex.webapi.server.SoapClient.call;
import static com.dormebex.webapi.server.SoapClient.fault;
import static com.dormebex.webapi.server.SoapClient.ok;
import static com.dormebex.webapi.server.SoapClient.value;
import static com.dormebex.webapi.server.SoapClient.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

/** Password, settings, rules and the system status. */
public class AdminTest {

	/**
	 * Adds 1 and 1; getting "2" back proves the login succeeded, so the sum itself is not what is
	 * under test.
	 */
	static final String ADD = "<m:add><arg0>1</arg0><arg1>1</arg1></m:add>";

	/**
	 * Logs in as user with password and asks for oldpassword to be replaced by newpassword. The
	 * raw response is returned so the caller can choose between ok and fault.
	 */
	static String changePassword(String user, String password, String oldpassword, String newpassword) throws Exception {
		return call(user, password, "<m:changePassword><oldpassword>" + oldpassword + "</oldpassword><newpassword>" + newpassword + "</newpassword></m:changePassword>");
	}

	@Test
	public void passwordChange() throws Exception {
		// Both passwords are padded with spaces, yet the next call logs in with the unpadded
		// operator2. The service is therefore expected to trim passwords before comparing and
		// storing them.
		assertEquals("true", value(ok(changePassword("operator", "operator1", " operator1 ", " operator2 ")), "return"));
		assertEquals("2", value(ok(call("operator", "operator2", ADD)), "return"));
		// Once the password has changed, the old one must be refused with a fault.
		assertTrue(fault(call("operator", "operator1", ADD)) != null);
	}

	@Test
	public void passwordRules() throws Exception {
		// The new password is nine characters with its padding but only five once trimmed, so it
		// falls under the six-character minimum. The expected text is the service's exact fault
		// string.
		assertEquals("Password should be atleast 6 characters", fault(changePassword("auditor", "auditor1", "auditor1", "  abc12  ")));
		// A wrong old password yields a plain false rather than a fault. The next two calls show
		// that nothing changed: the old password still works and the proposed one is refused.
		assertEquals("false", value(ok(changePassword("auditor", "auditor1", "not-mine", "another1")), "return"));
		ok(call("auditor", "auditor1", ADD));
		assertTrue(fault(call("auditor", "another1", ADD)) != null);
	}

	@Test
	public void settings() throws Exception {
		String read = "<m:getSystemSetting><settingId>Mail_Host</settingId><sectionName>E-mail Notification</sectionName></m:getSystemSetting>";
		// Expects the starting value localhost, before the update below overwrites it.
		assertEquals("localhost", value(ok(call(read)), "value"));
		ok(call("<m:updateSystemSetting><settingvalue><name>Mail_Host</name><section>E-mail Notification</section><value>mail.local</value></settingvalue></m:updateSystemSetting>"));
		assertEquals("mail.local", value(ok(call(read)), "value"));
		// getSetting takes a single id. The padded, lower-case id mailhost is expected to resolve
		// to the same Mail_Host value just written.
		assertEquals("mail.local", value(ok(call("<m:getSetting><settingId> mailhost </settingId></m:getSetting>")), "value"));
		assertEquals("site-01", value(ok(call("<m:getSetting><settingId>SiteID</settingId></m:getSetting>")), "value"));
	}

	@Test
	public void settingRules() throws Exception {
		// A known but rejected id gets this fixed message, while a blank id gets the null-or-empty
		// message on the next line.
		assertEquals("Invalid or retired setting (no backwards compatibility)", fault(call("<m:getSetting><settingId>MaxFrameRate</settingId></m:getSetting>")));
		assertEquals("setting cannot be null or empty", fault(call("<m:getSetting><settingId> </settingId></m:getSetting>")));
		// Mail_Host exists, but not under the Pitcher section, so the section has to match as
		// well.
		assertTrue(call("<m:getSystemSetting><settingId>Mail_Host</settingId><sectionName>Pitcher</sectionName></m:getSystemSetting>").contains("WSInvalidValueException"));
		assertTrue(call("<m:updateSystemSetting><settingvalue><name>Nothing</name><section>Manager</section><value>1</value></settingvalue></m:updateSystemSetting>")
				.contains("WSInvalidValueException"));
		String update = "<m:updateSystemSetting><settingvalue><name>%s</name><section>Manager</section><value>%s</value></settingvalue></m:updateSystemSetting>";
		// Values are checked against each setting's type: Low_Disk_Space_MB needs a whole number
		// and Time_Zone needs a zone id the runtime knows.
		assertEquals("Low_Disk_Space_MB takes a whole number, not lots", fault(call(String.format(update, "Low_Disk_Space_MB", "lots"))));
		assertEquals("Unknown time zone Mars/Olympus", fault(call(String.format(update, "Time_Zone", "Mars/Olympus"))));
		// The status call still answers after the refused updates.
		ok(call("<m:getSystemStatus/>"));

		// The random UUID keeps the rule name unique across runs, because rule names are checked
		// for duplicates.
		String rule = value(ok(call("<m:addRule><rulevalue><name>Rule " + UUID.randomUUID() + "</name></rulevalue></m:addRule>")), "return");
		// An empty name is refused on update, not only on creation.
		assertEquals("A rule needs a name", fault(call("<m:updateRule><rulevalue><id>" + rule + "</id><name></name></rulevalue></m:updateRule>")));
	}

	@Test
	public void rules() throws Exception {
		String tag = UUID.randomUUID().toString();
		// addRule returns the new rule's id in its return element.
		String a = value(ok(call("<m:addRule><rulevalue><name>A " + tag + "</name><description>first</description></rulevalue></m:addRule>")), "return");
		String b = value(ok(call("<m:addRule><rulevalue><name>B " + tag + "</name></rulevalue></m:addRule>")), "return");
		ok(call("<m:updateRule><rulevalue><id>" + a + "</id><name>C " + tag + "</name><description>changed</description></rulevalue></m:updateRule>"));
		String rule = ok(call("<m:getRule><ruleId>" + a + "</ruleId></m:getRule>"));
		// The update replaced both the name and the description of rule a.
		assertEquals(Arrays.asList("C " + tag, "changed"), Arrays.asList(value(rule, "name"), value(rule, "description")));
		assertTrue(values(ok(call("<m:getRules/>")), "id").containsAll(Arrays.asList(a, b)));
		// This name differs only in case from rule a after its rename to C, so the duplicate check
		// ignores case.
		assertTrue(call("<m:addRule><rulevalue><name>c " + tag + "</name></rulevalue></m:addRule>").contains("WSDuplicateException"));
		ok(call("<m:deleteRules><ruleIdlist>" + a + "</ruleIdlist><ruleIdlist>" + b + "</ruleIdlist></m:deleteRules>"));
		// Once deleted, reading the rule faults with WSDatabaseException.
		assertTrue(call("<m:getRule><ruleId>" + a + "</ruleId></m:getRule>").contains("WSDatabaseException"));
	}

	@Test
	public void systemStatus() throws Exception {
		String status = ok(call("<m:getSystemStatus/>"));
		assertEquals("OK", value(status, "highAvailabilityStatus"));
		// value gives the element text as it stands in the XML, so the description's trailing
		// break tag arrives entity-escaped.
		assertEquals("The system is performing as expected.&lt;/br&gt;", value(status, "highAvailabilityStatusDescription"));
		// The whole status response is the assertion message, so a failure shows what came back.
		assertTrue(status, Arrays.asList("None", "OK", "Warning", "Alert").contains(value(status, "pitchingStatus")));
		// lowDiskCatcher must parse as an integer of at least 2.
		assertTrue(Integer.parseInt(value(status, "lowDiskCatcher")) >= 2);
	}

	@Test
	public void statusFollowsStoppedPitchesAndInactiveReceivers() throws Exception {
		// Creates a pitch to a new group holding only r-004, placed at the bottom of q-satellite
		// by PitchTest.schedule.
		String pitch = PitchTest.schedule(ContentTest.uploadPackage(), PitchTest.group("r-004"), "BottomOfQueue", "", false);
		String before = ok(call("<m:getSystemStatus/>"));
		ok(call("<m:stopPitch><pitchid>" + pitch + "</pitchid></m:stopPitch>"));
		// Disabling r-001 should raise the inactive catcher count by exactly one.
		ok(call("<m:disableReceivers><receiverIdlist>r-001</receiverIdlist></m:disableReceivers>"));
		String after = ok(call("<m:getSystemStatus/>"));

		assertEquals(Integer.parseInt(value(before, "inActiveCatcher")) + 1, Integer.parseInt(value(after, "inActiveCatcher")));
		String pitches = ok(call("<m:getPitches/>"));
		// failed counts every pitch whose status is not Waiting; both counts come from the full,
		// unfiltered pitch list.
		long total = values(pitches, "id").size(), failed = total - values(pitches, "status").stream().filter("Waiting"::equals).count();
		// percentPitchedFailed is expected to equal 100 times failed over total; for example, 3 of
		// 12 pitches not Waiting gives 25.0. The comparison allows a tolerance of 0.001.
		assertEquals(100f * failed / total, Float.parseFloat(value(after, "percentPitchedFailed")), 0.001);
		// Stopping the new pitch must raise the percentage above its earlier value.
		assertTrue(Float.parseFloat(value(after, "percentPitchedFailed")) > Float.parseFloat(value(before, "percentPitchedFailed")));
		// The expected status is Alert only when every pitch counts as failed, and Warning
		// otherwise.
		assertEquals(failed == total ? "Alert" : "Warning", value(after, "pitchingStatus"));
	}
}
