/*
 * Covers queues, receivers, receiver and catcher groups, catchers and services, working against
 * devices r-001 to r-006 and queues q-satellite and q-terrestrial that the server already holds.
 * The catcher operations act on the same records as the receiver ones. A catcher that is approved
 * or disabled shows its new status through getReceiver, and a catcher group is read back and
 * checked for deletion through getReceiverGroup. addGroup builds the create request for either
 * kind of group and is reused by PitchTest. Group names carry random UUIDs so repeated runs do not
 * trip the case-insensitive duplicate checks.
 */
package com.dormebex.webapi.server;

import static com.dormebex.webapi.server.SoapClient.call;
import static com.dormebex.webapi.server.SoapClient.fault;
import static com.dormebex.webapi.server.SoapClient.ok;
import static com.dormebex.webapi.server.SoapClient.value;
import static com.dormebex.webapi.server.SoapClient.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

/** Queues, receivers, receiver groups, the catcher operations and services. */
public class DeviceTest {

	/**
	 * Builds a create request for operation, wrapping the value in element. The value holds a name
	 * element, an optional type element, and one receiverIdList element per receiver, in argument
	 * order. Returns the new group's id. A null type leaves the type element out, so the server
	 * applies its default.
	 */
	static String addGroup(String operation, String element, String name, String type, String... receivers) throws Exception {
		StringBuilder members = new StringBuilder();
		for (String receiver : receivers) {
			members.append("<receiverIdList>").append(receiver).append("</receiverIdList>");
		}
		return value(ok(call("<m:" + operation + "><" + element + "><name>" + name + "</name>" + (type == null ? "" : "<type>" + type + "</type>")
				+ members + "</" + element + "></m:" + operation + ">")), "return");
	}

	/**
	 * Reads one receiver and returns its status text, such as Approved or Disabled.
	 */
	static String receiverStatus(String id) throws Exception {
		return value(ok(call("<m:getReceiver><receiverId>" + id + "</receiverId></m:getReceiver>")), "status");
	}

	@Test
	public void queues() throws Exception {
		// Queue ids come back in this order, and the state lists below follow it: pausing
		// q-terrestrial changes only the second entry.
		assertEquals(Arrays.asList("q-satellite", "q-terrestrial"), values(ok(call("<m:getQueues/>")), "id"));
		assertEquals("Terrestrial", value(ok(call("<m:getQueue><queueId>q-terrestrial</queueId></m:getQueue>")), "name"));
		ok(call("<m:pauseQueue><queueId>q-terrestrial</queueId></m:pauseQueue>"));
		assertEquals(Arrays.asList("Running", "Paused"), values(ok(call("<m:getQueues/>")), "state"));
		ok(call("<m:resumeQueue><queueId>q-terrestrial</queueId></m:resumeQueue>"));
		assertEquals(Arrays.asList("Running", "Running"), values(ok(call("<m:getQueues/>")), "state"));
		// An unknown queue id faults with WSInvalidValueException.
		assertTrue(call("<m:pauseQueue><queueId>q-none</queueId></m:pauseQueue>").contains("WSInvalidValueException"));
	}

	@Test
	public void receivers() throws Exception {
		// containsAll lets the list hold other receivers as well.
		assertTrue(values(ok(call("<m:getReceivers/>")), "id").containsAll(Arrays.asList("r-001", "r-002", "r-003", "r-004")));
		// This request filters by three ids, sorts by DiskSpace, and asks for index 1 with limit
		// 5. count is 3, the total before paging. The page leaves out the first entry in sorted
		// order, which must be r-002, since it is the only one of the three missing.
		String page = ok(call("<m:getReceivers><filter><filterPropertyList><filterby>Id</filterby><filter>r-001|r-002|r-003</filter></filterPropertyList>"
				+ "<sortby>DiskSpace</sortby><index>1</index><limit>5</limit></filter></m:getReceivers>"));
		assertEquals("3", value(page, "count"));
		assertEquals(Arrays.asList("r-003", "r-001"), values(page, "id"));

		// approveReceivers takes one receiverIdlist element per id.
		ok(call("<m:approveReceivers><receiverIdlist>r-001</receiverIdlist><receiverIdlist>r-002</receiverIdlist></m:approveReceivers>"));
		assertEquals("Approved", receiverStatus("r-002"));
		ok(call("<m:updateReceiver><receivervalue><id>r-001</id><name>Front Store</name></receivervalue></m:updateReceiver>"));
		assertEquals("Front Store", value(ok(call("<m:getReceiver><receiverId>r-001</receiverId></m:getReceiver>")), "name"));
		ok(call("<m:disableReceivers><receiverIdlist>r-002</receiverIdlist></m:disableReceivers>"));
		assertEquals("Disabled", receiverStatus("r-002"));
		// r-005 is deleted here, and reading it afterwards faults with WSDatabaseException.
		ok(call("<m:deleteReceivers><receiverIdlist>r-005</receiverIdlist></m:deleteReceivers>"));
		assertTrue(call("<m:getReceiver><receiverId>r-005</receiverId></m:getReceiver>").contains("WSDatabaseException"));
	}

	@Test
	public void receiverGroups() throws Exception {
		String tag = UUID.randomUUID().toString();
		// Group a starts with r-001 and no type; group b has type Special and no members.
		String a = addGroup("addReceiverGroup", "receivergroupvalue", "A " + tag, null, "r-001");
		String b = addGroup("addReceiverGroup", "receivergroupvalue", "B " + tag, "Special");
		ok(call("<m:updateReceiverGroup><receivergroupvalue><id>" + a + "</id><name>C " + tag + "</name></receivergroupvalue></m:updateReceiverGroup>"));
		ok(call("<m:addReceiversToGroup><receiverIdlist>r-002</receiverIdlist><receiverIdlist>r-003</receiverIdlist><receivergroupId>" + a + "</receivergroupId></m:addReceiversToGroup>"));
		ok(call("<m:removeReceiversFromGroup><receiverIdlist>r-001</receiverIdlist><receivergroupId>" + a + "</receivergroupId></m:removeReceiversFromGroup>"));
		String group = ok(call("<m:getReceiverGroup><receivergroupId>" + a + "</receivergroupId></m:getReceiverGroup>"));
		// No type was ever set for a, so Normal is the server's default.
		assertEquals(Arrays.asList("C " + tag, "Normal"), Arrays.asList(value(group, "name"), value(group, "type")));
		// r-002 and r-003 were added and r-001 removed, leaving these two in this order.
		assertEquals(Arrays.asList("r-002", "r-003"), values(group, "receiverIdList"));

		String groups = ok(call("<m:getReceiverGroups><receivergroupfilter><filterPropertyList><filterby>Name</filterby><filter>B " + tag + "|C " + tag
				+ "</filter></filterPropertyList><sortby>Name</sortby></receivergroupfilter></m:getReceiverGroups>"));
		// Sorting by Name puts "B tag" before "C tag", so b comes first even though a was created
		// first.
		assertEquals(Arrays.asList(b, a), values(groups, "id"));
		ok(call("<m:deleteReceiverGroups><receivergroupIdlist>" + a + "</receivergroupIdlist><receivergroupIdlist>" + b + "</receivergroupIdlist></m:deleteReceiverGroups>"));
		// Reading a deleted group faults with WSDatabaseException.
		assertTrue(call("<m:getReceiverGroup><receivergroupId>" + b + "</receivergroupId></m:getReceiverGroup>").contains("WSDatabaseException"));
	}

	@Test
	public void catchers() throws Exception {
		// getCatchers lists r-003 and r-006, ids that also appear among the receivers.
		assertTrue(values(ok(call("<m:getCatchers/>")), "id").containsAll(Arrays.asList("r-003", "r-006")));
		ok(call("<m:approveCatchers><catcherIdlist>r-003</catcherIdlist></m:approveCatchers>"));
		// Approving through the catcher operation shows up in the receiver's status.
		assertEquals("Approved", receiverStatus("r-003"));
		ok(call("<m:updateCatcher><catchervalue><id>r-003</id><name>Back Store</name></catchervalue></m:updateCatcher>"));
		assertEquals("Back Store", value(ok(call("<m:getCatcher><catcherId>r-003</catcherId></m:getCatcher>")), "name"));
		ok(call("<m:disableCatchers><catcherIdlist>r-003</catcherIdlist></m:disableCatchers>"));
		assertEquals("Disabled", receiverStatus("r-003"));

		String tag = UUID.randomUUID().toString();
		// Creates a catcher group with no type and no members.
		String group = addGroup("addCatcherGroup", "catchergroupvalue", "Catchers " + tag, null);
		ok(call("<m:updateCatcherGroup><catchergroupvalue><id>" + group + "</id><name>Renamed " + tag + "</name></catchergroupvalue></m:updateCatcherGroup>"));
		// r-003 and r-004 join and r-004 then leaves, so only r-003 remains.
		ok(call("<m:addCatchersToGroup><catcherIdlist>r-003</catcherIdlist><catcherIdlist>r-004</catcherIdlist><catchergroupId>" + group + "</catchergroupId></m:addCatchersToGroup>"));
		ok(call("<m:removeCatchersFromGroup><catcherIdlist>r-004</catcherIdlist><catchergroupId>" + group + "</catchergroupId></m:removeCatchersFromGroup>"));
		// The catcher group is read through getReceiverGroup, so both kinds of group share one
		// store.
		assertEquals(Arrays.asList("r-003"), values(ok(call("<m:getReceiverGroup><receivergroupId>" + group + "</receivergroupId></m:getReceiverGroup>")), "receiverIdList"));
		String groups = ok(call("<m:getCatcherGroups><catchergroupfilter><filterPropertyList><filterby>Name</filterby><filter>Renamed " + tag
				+ "</filter></filterPropertyList></catchergroupfilter></m:getCatcherGroups>"));
		assertEquals(Arrays.asList(group), values(groups, "id"));
		assertEquals("Renamed " + tag, value(ok(call("<m:getCatcherGroup><catchergroupId>" + group + "</catchergroupId></m:getCatcherGroup>")), "name"));
		ok(call("<m:deleteCatcherGroups><catchergroupIdlist>" + group + "</catchergroupIdlist></m:deleteCatcherGroups>"));
		assertTrue(call("<m:getReceiverGroup><receivergroupId>" + group + "</receivergroupId></m:getReceiverGroup>").contains("WSDatabaseException"));

		// Unlike the other bulk operations here, the element is catcherId rather than
		// catcherIdlist.
		ok(call("<m:deleteCatchers><catcherId>r-006</catcherId></m:deleteCatchers>"));
		assertTrue(call("<m:getCatcher><catcherId>r-006</catcherId></m:getCatcher>").contains("WSDatabaseException"));
	}

	@Test
	public void services() throws Exception {
		String services = ok(call("<m:getServices/>"));
		// Services come back in this order, with states matched by position: the third service,
		// E-mail Notification, is stopped.
		assertEquals(Arrays.asList("Pitcher", "Asset Manager", "E-mail Notification"), values(services, "name"));
		assertEquals(Arrays.asList("Running", "Running", "Stopped"), values(services, "state"));
	}

	@Test
	public void catcherFiltersAreTranslated() throws Exception {
		// The two filterPropertyList entries apply together. The first, filled in by format,
		// narrows the four ids named in the second, and sorting by Id fixes the order.
		String filter = "<m:getCatchers><catcherfilter><filterPropertyList><filterby>%s</filterby><filter>%s</filter></filterPropertyList>"
				+ "<filterPropertyList><filterby>Id</filterby><filter>r-001|r-002|r-003|r-004</filter></filterPropertyList><sortby>Id</sortby></catcherfilter></m:getCatchers>";
		// Combined with the four ids, InactiveFor 12 leaves r-003 and r-004, and DiskFreeBelow 800
		// leaves r-002 and r-004.
		assertEquals(Arrays.asList("r-003", "r-004"), values(ok(call(String.format(filter, "InactiveFor", "12"))), "id"));
		assertEquals(Arrays.asList("r-002", "r-004"), values(ok(call(String.format(filter, "DiskFreeBelow", "800"))), "id"));
	}

	@Test
	public void groupRules() throws Exception {
		String tag = UUID.randomUUID().toString();
		// Creates a Special group holding r-001 and a System group with no members.
		String special = addGroup("addReceiverGroup", "receivergroupvalue", "Special " + tag, "Special", "r-001");
		String hidden = addGroup("addReceiverGroup", "receivergroupvalue", "Hidden " + tag, "System");
		// Both list operations are checked: Special groups appear in the receiver and catcher
		// group lists alike, and System groups appear in neither. ok on the first read already
		// fails on a fault, so the second read of the same list needs no check.
		for (String list : new String[] { call("<m:getReceiverGroups/>"), call("<m:getCatcherGroups/>") }) {
			assertTrue(values(ok(list), "id").contains(special));
			assertFalse(values(list, "id").contains(hidden));
		}
		// The name differs only in case from "Special tag", so it counts as a duplicate.
		assertTrue(call("<m:addReceiverGroup><receivergroupvalue><name>special " + tag + "</name></receivergroupvalue></m:addReceiverGroup>").contains("WSDuplicateException"));
		// Names made only of whitespace are refused, for groups and receivers alike.
		assertEquals("A receiver group needs a name", fault(call("<m:addReceiverGroup><receivergroupvalue><name>  </name></receivergroupvalue></m:addReceiverGroup>")));
		assertEquals("A receiver needs a name", fault(call("<m:updateReceiver><receivervalue><id>r-002</id><name> </name></receivervalue></m:updateReceiver>")));

		// Removing the Special group's only member leaves the group in place, still named as
		// before but empty.
		ok(call("<m:removeReceiversFromGroup><receiverIdlist>r-001</receiverIdlist><receivergroupId>" + special + "</receivergroupId></m:removeReceiversFromGroup>"));
		String group = ok(call("<m:getReceiverGroup><receivergroupId>" + special + "</receivergroupId></m:getReceiverGroup>"));
		assertEquals("Special " + tag, value(group, "name"));
		assertEquals(Arrays.asList(), values(group, "receiverIdList"));
	}

	@Test
	public void unknownIdsAreRefused() throws Exception {
		// Each kind of unknown id has its own fault. A read gives WSDatabaseException. An action
		// on an unknown receiver, or an unknown target group, gives WSInvalidValueException. An
		// unknown member in a new group gives WSLinkObjectException.
		assertTrue(call("<m:getReceiver><receiverId>r-none</receiverId></m:getReceiver>").contains("WSDatabaseException"));
		assertTrue(call("<m:approveReceivers><receiverIdlist>r-none</receiverIdlist></m:approveReceivers>").contains("WSInvalidValueException"));
		assertTrue(call("<m:addReceiversToGroup><receiverIdlist>r-001</receiverIdlist><receivergroupId>g-none</receivergroupId></m:addReceiversToGroup>").contains("WSInvalidValueException"));
		assertTrue(call("<m:addReceiverGroup><receivergroupvalue><name>" + UUID.randomUUID() + "</name><receiverIdList>r-none</receiverIdList></receivergroupvalue></m:addReceiverGroup>")
				.contains("WSLinkObjectException"));
	}
}
