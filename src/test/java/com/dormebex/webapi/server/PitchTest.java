/*
 * Schedules pitches of uploaded packages to receiver groups. It then checks queue order, next and
 * start times, batch scheduling, adding and removing receivers, stop and restart, deletion, and
 * each reschedule operation with its refusals. The helpers build schedulePitch requests, read one
 * pitch, list pitches in queue order and make a fresh group. Times without an offset are read by
 * the service in its Time_Zone setting, so configuredZone fetches that setting on each call. The
 * rescheduling test sets that zone to one whose offset differs from the JVM's, so that parsing in
 * the wrong zone would show up. Relative schedules land one second before or after their reference
 * pitch.
 */
package com.dormebex.webapi.server;

import static com.dormebex.webapi.server.SoapClient.call;
import static com.dormebex.webapi.server.SoapClient.fault;
import static com.dormebex.webapi.server.SoapClient.ok;
import static com.dormebex.webapi.server.SoapClient.value;
import static com.dormebex.webapi.server.SoapClient.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.UUID;

import javax.xml.bind.DatatypeConverter;

import org.junit.Test;

/** Scheduling, pitch control and rescheduling. */
public class PitchTest {

	/** Schedules in q-satellite; only the scheduling test, which checks a queue's whole order, uses q-terrestrial. */
	static String schedule(String pkg, String group, String scheduleby, String value, boolean anchor) throws Exception {
		return value(ok(call(scheduleRequest(pkg, group, scheduleby, value, anchor))), "return");
	}

	/**
	 * Builds the same request, aimed at q-satellite.
	 */
	static String scheduleRequest(String pkg, String group, String scheduleby, String value, boolean anchor) {
		return scheduleRequest(pkg, group, scheduleby, value, anchor, "q-satellite");
	}

	/**
	 * Builds the schedulePitch body. anchor prints as true or false, and the pitch type is always
	 * multicast.
	 */
	static String scheduleRequest(String pkg, String group, String scheduleby, String value, boolean anchor, String queue) {
		return "<m:schedulePitch><packageId>" + pkg + "</packageId><receivergroupIdlist>" + group + "</receivergroupIdlist><scheduleby>" + scheduleby
				+ "</scheduleby><schedulebyvalue>" + value + "</schedulebyvalue><queueId>" + queue + "</queueId><pitchtype>multicast</pitchtype><anchorpitch>"
				+ anchor + "</anchorpitch></m:schedulePitch>";
	}

	/**
	 * Returns the whole getPitch response; callers read single fields from it.
	 */
	static String pitch(String id) throws Exception {
		return ok(call("<m:getPitch><pitchId>" + id + "</pitchId></m:getPitch>"));
	}

	/**
	 * Parses an xs:dateTime into epoch milliseconds, honouring any offset or Z it carries.
	 */
	static long millis(String xmlDateTime) {
		return DatatypeConverter.parseDateTime(xmlDateTime).getTimeInMillis();
	}

	/** The format in which the service reads a DateTime schedulebyvalue: in the configured Time_Zone. */
	static SimpleDateFormat configuredZone() throws Exception {
		// The pattern has no zone, so text is read in the zone set on the next line.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone(value(ok(call("<m:getSystemSetting><settingId>Time_Zone</settingId><sectionName>Manager</sectionName></m:getSystemSetting>")), "value")));
		return format;
	}

	/** The pitches among ids, in queue order. */
	static ArrayList<String> order(String... ids) throws Exception {
		// Joins the ids with |, the filter's alternative separator. The service returns them in
		// queue order and leaves out any that no longer exist.
		return values(ok(call("<m:getPitches><pitchfilter><filterPropertyList><filterby>Id</filterby><filter>" + String.join("|", ids)
				+ "</filter></filterPropertyList></pitchfilter></m:getPitches>")), "id");
	}

	static String group(String... receivers) throws Exception {
		// Creates a receiver group with a random name holding the given receivers.
		return DeviceTest.addGroup("addReceiverGroup", "receivergroupvalue", "Pitch group " + UUID.randomUUID(), null, receivers);
	}

	@Test
	public void scheduling() throws Exception {
		// The group lists r-004 before r-002.
		String pkg = ContentTest.uploadPackage(), group = group("r-004", "r-002");
		String p1 = value(ok(call(scheduleRequest(pkg, group, "BottomOfQueue", "", false, "q-terrestrial"))), "return");
		String p2 = value(ok(call(scheduleRequest(pkg, group, "TopOfQueue", "", false, "q-terrestrial"))), "return");
		String p3 = value(ok(call(scheduleRequest(pkg, group, "DateTime", "2030-01-02T03:04:05", false, "q-terrestrial"))), "return");
		String p4 = value(ok(call(scheduleRequest(pkg, group, "ScheduleBefore", p3, false, "q-terrestrial"))), "return");
		String p5 = value(ok(call(scheduleRequest(pkg, group, "ScheduleAfter", p3, false, "q-terrestrial"))), "return");
		// The expected q-terrestrial order is: p2 at the top, then p1 from the bottom, then p3 at
		// its 2030 date, with p4 placed just before it and p5 just after.
		assertEquals(Arrays.asList(p2, p1, p4, p3, p5), values(ok(call("<m:getPitches><pitchfilter><filterPropertyList><filterby>QueueId</filterby>"
				+ "<filter>q-terrestrial</filter></filterPropertyList></pitchfilter></m:getPitches>")), "id"));

		String pitch = pitch(p3);
		// Reads the same local text used for p3's schedule, in the configured zone.
		long at = configuredZone().parse("2030-01-02T03:04:05").getTime();
		assertEquals(Arrays.asList(pkg, "q-terrestrial", "Waiting", "false"), Arrays.asList(value(pitch, "packageid"), value(pitch, "queueid"), value(pitch, "status"), value(pitch, "onhold")));
		assertEquals(value(ok(call("<m:getPackage><packageId>" + pkg + "</packageId></m:getPackage>")), "name"), value(pitch, "packagename"));
		// An unanchored DateTime pitch has starttime at epoch 0 and nexttime at the scheduled
		// instant.
		assertEquals(Arrays.asList(0L, at), Arrays.asList(millis(value(pitch, "starttime")), millis(value(pitch, "nexttime"))));
		// ScheduleAfter places p5 one second after p3.
		assertEquals(at + 1000, millis(value(pitch(p5), "nexttime")));

		String other = ContentTest.uploadPackage();
		// Schedules both packages at once on q-satellite; the returned ids follow the order of
		// packageIdlist.
		ArrayList<String> ids = values(ok(call("<m:schedulePitches><packageIdlist>" + pkg + "</packageIdlist><packageIdlist>" + other + "</packageIdlist><catchergroupIdlist>"
				+ group + "</catchergroupIdlist><scheduleby>TopOfQueue</scheduleby><queuelist>q-satellite</queuelist></m:schedulePitches>")), "return");
		assertEquals(Arrays.asList(pkg, other), Arrays.asList(value(pitch(ids.get(0)), "packageid"), value(pitch(ids.get(1)), "packageid")));

		// The CatcherName and PackageId filters apply together, leaving only the pitch of the
		// second package.
		String byReceiver = ok(call("<m:getPitches><pitchfilter><filterPropertyList><filterby>CatcherName</filterby><filter>Store 004</filter></filterPropertyList>"
				+ "<filterPropertyList><filterby>PackageId</filterby><filter>" + other + "</filter></filterPropertyList></pitchfilter></m:getPitches>"));
		assertEquals(Arrays.asList(ids.get(1)), values(byReceiver, "id"));

		// Pitch details list receiver ids sorted by id rather than in the group's order.
		assertEquals(Arrays.asList("r-002", "r-004"), values(ok(call("<m:getPitchDetails><pitchId>" + p1 + "</pitchId></m:getPitchDetails>")), "id"));
		String more = group("r-003");
		// Adds the members of another group to p1.
		ok(call("<m:addToPitch><pitchId>" + p1 + "</pitchId><receivergroupIdlist>" + more + "</receivergroupIdlist></m:addToPitch>"));
		assertEquals(Arrays.asList("r-002", "r-003", "r-004"), values(ok(call("<m:getPitchDetails><pitchId>" + p1 + "</pitchId></m:getPitchDetails>")), "id"));
		// Removing the original group takes away r-002 and r-004, leaving r-003 from the added
		// group.
		ok(call("<m:removeFromPitch><pitchId>" + p1 + "</pitchId><receivergroupIdlist>" + group + "</receivergroupIdlist></m:removeFromPitch>"));
		assertEquals(Arrays.asList("r-003"), values(ok(call("<m:getPitchDetails><pitchId>" + p1 + "</pitchId></m:getPitchDetails>")), "id"));
		// An unknown group id faults with WSInvalidValueException.
		assertTrue(call("<m:addToPitch><pitchId>" + p1 + "</pitchId><receivergroupIdlist>g-none</receivergroupIdlist></m:addToPitch>").contains("WSInvalidValueException"));
	}

	@Test
	public void pitchControl() throws Exception {
		String pkg = ContentTest.uploadPackage(), group = group("r-001");
		String p1 = schedule(pkg, group, "BottomOfQueue", "", false), p2 = schedule(pkg, group, "BottomOfQueue", "", false);
		// stopPitch takes a lower-case pitchid element, unlike getPitch's pitchId.
		ok(call("<m:stopPitch><pitchid>" + p1 + "</pitchid></m:stopPitch>"));
		assertEquals("Stopped", value(pitch(p1), "status"));
		// Restarting returns the pitch to Waiting.
		ok(call("<m:restartPitch><pitchid>" + p1 + "</pitchid></m:restartPitch>"));
		assertEquals("Waiting", value(pitch(p1), "status"));
		ok(call("<m:deletePitches><pitchIdlist>" + p1 + "</pitchIdlist><pitchIdlist>" + p2 + "</pitchIdlist></m:deletePitches>"));
		// After deletion, the Id filter finds neither pitch.
		assertEquals(Arrays.asList(), order(p1, p2));
		assertTrue(call("<m:getPitch><pitchId>" + p2 + "</pitchId></m:getPitch>").contains("WSDatabaseException"));
	}

	@Test
	public void rescheduling() throws Exception {
		// Chooses Asia/Kolkata unless its raw offset equals the JVM default, and then
		// America/New_York. This keeps the service's zone different from the test JVM's, so a
		// parse in the wrong zone would shift the expected times.
		String zone = TimeZone.getTimeZone("Asia/Kolkata").getRawOffset() == TimeZone.getDefault().getRawOffset() ? "America/New_York" : "Asia/Kolkata";
		// The new Time_Zone stays set on the server, and later configuredZone calls pick it up.
		ok(call("<m:updateSystemSetting><settingvalue><name>Time_Zone</name><section>Manager</section><value>" + zone + "</value></settingvalue></m:updateSystemSetting>"));
		String pkg = ContentTest.uploadPackage(), group = group("r-001");
		String p1 = schedule(pkg, group, "BottomOfQueue", "", false), p2 = schedule(pkg, group, "BottomOfQueue", "", false), p3 = schedule(pkg, group, "BottomOfQueue", "", false);
		// Moves p3 from the bottom of the queue to the top.
		ok(call("<m:rescheduleTopOfQueue><pitchIdlist>" + p3 + "</pitchIdlist></m:rescheduleTopOfQueue>"));
		assertEquals(Arrays.asList(p3, p1, p2), order(p1, p2, p3));

		// With Z the time is UTC whatever zone is configured, so millis of the same text is the
		// expected nexttime.
		ok(call("<m:rescheduleByDateTime><pitchIdlist>" + p1 + "</pitchIdlist><datetime>2031-03-04T05:06:07Z</datetime></m:rescheduleByDateTime>"));
		long at = millis("2031-03-04T05:06:07Z");
		assertEquals(at, millis(value(pitch(p1), "nexttime")));
		ok(call("<m:rescheduleBeforePitch><pitchIdlist>" + p2 + "</pitchIdlist><relativepitchId>" + p1 + "</relativepitchId></m:rescheduleBeforePitch>"));
		// p2 goes just before p1 and p3 just after, at at − 1000 and at + 1000 milliseconds.
		ok(call("<m:rescheduleAfterPitch><pitchIdlist>" + p3 + "</pitchIdlist><relativepitchId>" + p1 + "</relativepitchId></m:rescheduleAfterPitch>"));
		assertEquals(Arrays.asList(p2, p1, p3), order(p1, p2, p3));
		assertEquals(Arrays.asList(at - 1000, at + 1000), Arrays.asList(millis(value(pitch(p2), "nexttime")), millis(value(pitch(p3), "nexttime"))));

		// An anchored DateTime with no offset, read in the configured zone.
		ok(call("<m:reschedulePitch><pitchId>" + p3 + "</pitchId><scheduleby>DateTime</scheduleby><schedulebyvalue>2031-01-01T00:00:00</schedulebyvalue><anchorpitch>true</anchorpitch></m:reschedulePitch>"));
		long local = configuredZone().parse("2031-01-01T00:00:00").getTime();
		// An anchored pitch gets a starttime equal to its nexttime, unlike the unanchored p3 in
		// scheduling, whose starttime was 0.
		assertEquals(Arrays.asList(local, local), Arrays.asList(millis(value(pitch(p3), "starttime")), millis(value(pitch(p3), "nexttime"))));
		// A new unanchored pitch for the same local text gets the same nexttime, so scheduling and
		// rescheduling read the text the same way.
		assertEquals(local, millis(value(pitch(schedule(pkg, group, "DateTime", "2031-01-01T00:00:00", false)), "nexttime")));
		// p3 in January 2031 now comes before p2 and p1 in March.
		assertEquals(Arrays.asList(p3, p2, p1), order(p1, p2, p3));
	}

	@Test
	public void schedulingRules() throws Exception {
		String pkg = ContentTest.uploadPackage(), group = group("r-001");
		// An unknown scheduleby value faults with this exact message, which names three accepted
		// values.
		assertEquals("Invalid value for parameter ScheduleByEnum, Usage:[TopOfQueue,BottomOfQueue,DateTime]", fault(call(scheduleRequest(pkg, group, "Sideways", "", false))));
		// schedulePitches reports the same mistake with a different message, checked here only by
		// how it starts.
		assertTrue(fault(call("<m:schedulePitches><packageIdlist>" + pkg + "</packageIdlist><catchergroupIdlist>" + group
				+ "</catchergroupIdlist><scheduleby>Sideways</scheduleby><queuelist>q-satellite</queuelist></m:schedulePitches>")).startsWith("Invalid value for parameter scheduleby"));
		// The scheduleby value is matched without regard to case.
		assertEquals("Waiting", value(pitch(schedule(pkg, group, "bottomofqueue", "", false)), "status"));

		String iso = schedule(pkg, group, "DateTime", "2032-05-06T07:08:09", true);
		// Formats the same instant in the style of Date.toString, with a zone name, in the JVM's
		// zone. The service must arrive at the same nexttime from either form.
		String text = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy").format(configuredZone().parse("2032-05-06T07:08:09"));
		assertEquals(value(pitch(iso), "nexttime"), value(pitch(schedule(pkg, group, "DateTime", text, true)), "nexttime"));
		// Text that fits neither form is refused.
		assertEquals("Invalid value for parameter schedulebyvalue", fault(call(scheduleRequest(pkg, group, "DateTime", "next tuesday", false))));

		// An unknown package, an unknown group and an unknown queue each give
		// WSInvalidValueException. The third request swaps in the unknown queue id by text
		// replacement.
		for (String unknown : new String[] { scheduleRequest("none", group, "TopOfQueue", "", false), scheduleRequest(pkg, "none", "TopOfQueue", "", false),
				scheduleRequest(pkg, group, "TopOfQueue", "", false).replace("q-satellite", "none") }) {
			assertTrue(call(unknown).contains("WSInvalidValueException"));
		}
	}

	@Test
	public void reschedulingRules() throws Exception {
		String pkg = ContentTest.uploadPackage(), group = group("r-001");
		// Creates one pitch that will be stopped and one that stays Waiting.
		String stopped = schedule(pkg, group, "BottomOfQueue", "", false), waiting = schedule(pkg, group, "BottomOfQueue", "", false);
		ok(call("<m:stopPitch><pitchid>" + stopped + "</pitchid></m:stopPitch>"));
		// Only Waiting or Failed pitches may be rescheduled.
		assertEquals("Pitch " + stopped + " not in Waiting or Failed state", fault(call("<m:reschedulePitch><pitchId>" + stopped
				+ "</pitchId><scheduleby>TopOfQueue</scheduleby><schedulebyvalue></schedulebyvalue><anchorpitch>false</anchorpitch></m:reschedulePitch>")));

		// Sends a batch holding the stopped pitch, an unknown id and the waiting pitch.
		String failures = fault(call("<m:rescheduleTopOfQueue><pitchIdlist>" + stopped + "</pitchIdlist><pitchIdlist>p-none</pitchIdlist><pitchIdlist>" + waiting
				+ "</pitchIdlist></m:rescheduleTopOfQueue>"));
		assertTrue(failures, failures.startsWith("Reschedule pitches failures: "));
		// Each failure is listed as its id, a spaced colon, its message and a trailing |.
		assertTrue(failures, failures.contains(stopped + " : Pitch " + stopped + " not in Waiting or Failed state|") && failures.contains("p-none : No pitch p-none|"));
		// The waiting pitch was still moved to the top, even though other entries in the batch
		// failed.
		assertEquals(Arrays.asList(waiting, stopped), order(stopped, waiting));

		// An empty pitch id and an unknown pitch id get different messages.
		assertEquals("PitchId is null or empty", fault(call("<m:getPitchDetails><pitchId></pitchId></m:getPitchDetails>")));
		assertEquals("PitchId is invalid", fault(call("<m:getPitchDetails><pitchId>p-none</pitchId></m:getPitchDetails>")));
	}
}
