package com.dormebex.manager.DeviceManager;

import com.dormebex.manager.Catcher.CatcherFilter;
import com.dormebex.manager.Catcher.CatcherValues;
import com.dormebex.manager.Catcher.CatchersResult;
import com.dormebex.manager.CatcherGroup.CatcherGroupFilter;
import com.dormebex.manager.CatcherGroup.CatcherGroupValues;
import com.dormebex.manager.CatcherGroup.CatcherGroupsResult;
import com.dormebex.manager.Queue.QueueValues;
import com.dormebex.manager.Receiver.ReceiverFilter;
import com.dormebex.manager.Receiver.ReceiverValues;
import com.dormebex.manager.Receiver.ReceiversResult;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupFilter;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupTypeEnum;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupValues;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupsResult;
import com.dormebex.manager.Service.ServiceValues;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSDatabaseException;
import com.dormebex.manager.WSException.WSDuplicateException;
import com.dormebex.manager.WSException.WSInvalidFilterException;
import com.dormebex.manager.WSException.WSInvalidFilterValueException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidValueException;
import com.dormebex.manager.WSException.WSLinkObjectException;
import com.dormebex.manager.WSException.WSPermissionException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.WSException.WSValueNullException;
import com.dormebex.manager.util.Pitcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the manager library's device manager (see README.md): queues, services, receivers
 * and receiver groups of the in-memory {@link Pitcher}. Catchers are the old name of receivers:
 * the catcher calls act on the same receivers and groups.
 */
public class DeviceManager {

	private static final String APPROVED = "Approved";
	private static final String DISABLED = "Disabled";

	private static final Map<String, Function<ReceiverValues, Object>> RECEIVER_FIELDS = new LinkedHashMap<String, Function<ReceiverValues, Object>>();
	private static final Map<String, Function<ReceiverGroupValues, Object>> GROUP_FIELDS = new LinkedHashMap<String, Function<ReceiverGroupValues, Object>>();

	static {
		RECEIVER_FIELDS.put("Id", ReceiverValues::getId);
		RECEIVER_FIELDS.put("Name", ReceiverValues::getName);
		RECEIVER_FIELDS.put("Status", ReceiverValues::getStatus);
		RECEIVER_FIELDS.put("DiskSpace", ReceiverValues::getDiskspace);
		RECEIVER_FIELDS.put("InActive", ReceiverValues::getInactive);
		GROUP_FIELDS.put("Id", ReceiverGroupValues::getId);
		GROUP_FIELDS.put("Name", ReceiverGroupValues::getName);
		GROUP_FIELDS.put("Type", ReceiverGroupValues::getType);
	}

	private final Pitcher pitcher;

	private DeviceManager(Pitcher pitcher) {
		this.pitcher = pitcher;
	}

	public static DeviceManager getInstance(String username) throws WSInvalidLoginException, WSServerDownException, WSConnectException {
		return new DeviceManager(Pitcher.forUser(username));
	}

	public ArrayList<QueueValues> getQueues() throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException {
		return new ArrayList<QueueValues>(pitcher.queues);
	}

	public void pause(String queueId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		Pitcher.find(pitcher.queues, QueueValues::getId, queueId, new WSInvalidValueException("No queue " + queueId)).setState("Paused");
	}

	public void resume(String queueId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		Pitcher.find(pitcher.queues, QueueValues::getId, queueId, new WSInvalidValueException("No queue " + queueId)).setState("Running");
	}

	public ArrayList<ServiceValues> getServices() throws WSDatabaseException {
		return new ArrayList<ServiceValues>(pitcher.services);
	}

	public ReceiverValues getReceiver(String receiverId) throws WSDatabaseException {
		return Pitcher.find(pitcher.receivers, ReceiverValues::getId, receiverId, new WSDatabaseException("No receiver " + receiverId));
	}

	public ReceiversResult getReceivers() throws WSDatabaseException {
		return new ReceiversResult(new ArrayList<ReceiverValues>(pitcher.receivers), (long) pitcher.receivers.size());
	}

	public ReceiversResult getReceivers(ReceiverFilter filter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidFilterValueException {
		ArrayList<ReceiverValues> selected = Pitcher.select(pitcher.receivers, filter, RECEIVER_FIELDS);
		return new ReceiversResult(Pitcher.page(selected, filter), (long) selected.size());
	}

	/** Only the name changes; the rest is what the receiver reports. */
	public void updateReceiver(ReceiverValues receivervalue) throws WSDuplicateException, WSPermissionException, WSDatabaseException, WSInvalidValueException, WSLinkObjectException {
		ReceiverValues receiver = receiver(receivervalue.getId());
		Pitcher.named(receivervalue.getName(), "receiver");
		Pitcher.unique(pitcher.receivers, ReceiverValues::getName, receiver, receivervalue.getName());
		receiver.setName(receivervalue.getName());
	}

	/** A receiver waiting for approval, or a disabled one, is approved, and joins the group if one is named. */
	public void approveReceiver(String receiverId, String receivergroupId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSValueNullException, WSDuplicateException, WSLinkObjectException {
		if (receiverId == null) {
			throw new WSValueNullException("No receiver id");
		}
		ReceiverValues receiver = receiver(receiverId);
		if (APPROVED.equals(receiver.getStatus())) {
			throw new WSDuplicateException("Receiver " + receiverId + " is already approved");
		}
		if (receivergroupId != null) {
			Pitcher.find(pitcher.groups, ReceiverGroupValues::getId, receivergroupId, new WSLinkObjectException("No receiver group " + receivergroupId)).getReceiverIdList().add(receiverId);
		}
		receiver.setStatus(APPROVED);
	}

	public void disableReceivers(ArrayList<String> receiverIdlist) throws WSDatabaseException, WSPermissionException, WSInvalidValueException {
		for (String receiverId : receiverIdlist) {
			receiver(receiverId);
		}
		for (String receiverId : receiverIdlist) {
			receiver(receiverId).setStatus(DISABLED);
		}
	}

	/** The receiver leaves its groups too. */
	public void deleteReceiver(String receiverId) throws WSValueNullException, WSPermissionException, WSDatabaseException, WSInvalidValueException {
		if (receiverId == null) {
			throw new WSValueNullException("No receiver id");
		}
		pitcher.receivers.remove(receiver(receiverId));
		for (ReceiverGroupValues group : pitcher.groups) {
			group.getReceiverIdList().remove(receiverId);
		}
	}

	public ReceiverGroupValues getReceiverGroup(String receivergroupId) throws WSDatabaseException {
		return Pitcher.find(pitcher.groups, ReceiverGroupValues::getId, receivergroupId, new WSDatabaseException("No receiver group " + receivergroupId));
	}

	public ReceiverGroupsResult getReceiverGroups(ReceiverGroupFilter filter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidFilterValueException {
		ArrayList<ReceiverGroupValues> selected = Pitcher.select(pitcher.groups, filter, GROUP_FIELDS);
		return new ReceiverGroupsResult(Pitcher.page(selected, filter), (long) selected.size());
	}

	/** A group without a type is Normal; its receivers must exist. */
	public String addReceiverGroup(ReceiverGroupValues receivergroupvalue) throws WSValueNullException, WSPermissionException, WSDatabaseException, WSInvalidValueException, WSDuplicateException, WSLinkObjectException {
		ReceiverGroupValues group = new ReceiverGroupValues();
		group.setId(Pitcher.newId());
		group.setType(ReceiverGroupTypeEnum.Normal.getValue());
		setGroup(group, receivergroupvalue);
		pitcher.groups.add(group);
		return group.getId();
	}

	public void updateReceiverGroup(ReceiverGroupValues receivergroupvalue) throws WSValueNullException, WSPermissionException, WSDatabaseException, WSInvalidValueException, WSDuplicateException, WSLinkObjectException {
		setGroup(group(receivergroupvalue.getId()), receivergroupvalue);
	}

	/** Every receiver joins every group; one that is already in a group stays there once. */
	public void addCatchersToGroups(ArrayList<String> catcherIdlist, ArrayList<String> catchergroupIdlist) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		for (String receiverId : catcherIdlist) {
			receiver(receiverId);
		}
		for (String groupId : catchergroupIdlist) {
			ArrayList<String> members = group(groupId).getReceiverIdList();
			for (String receiverId : catcherIdlist) {
				if (!members.contains(receiverId)) {
					members.add(receiverId);
				}
			}
		}
	}

	public void removeCatchersFromGroup(ArrayList<String> catcherIdlist, String catchergroupId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		ArrayList<String> members = group(catchergroupId).getReceiverIdList();
		for (String receiverId : catcherIdlist) {
			if (!members.contains(receiverId)) {
				throw new WSInvalidValueException("Receiver " + receiverId + " is not in group " + catchergroupId);
			}
		}
		members.removeAll(catcherIdlist);
	}

	public void deleteReceiverGroup(String receivergroupId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		pitcher.groups.remove(group(receivergroupId));
	}

	public CatcherValues getCatcher(String catcherId) throws WSDatabaseException {
		return copy(getReceiver(catcherId), new CatcherValues());
	}

	public CatchersResult getCatchers() throws WSDatabaseException {
		return new CatchersResult(catchers(pitcher.receivers), (long) pitcher.receivers.size());
	}

	public CatchersResult getCatchers(CatcherFilter filter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidFilterValueException {
		ArrayList<ReceiverValues> selected = Pitcher.select(pitcher.receivers, filter, RECEIVER_FIELDS);
		return new CatchersResult(catchers(Pitcher.page(selected, filter)), (long) selected.size());
	}

	public void updateCatcher(CatcherValues catchervalue) throws WSDuplicateException, WSPermissionException, WSDatabaseException, WSInvalidValueException, WSLinkObjectException {
		updateReceiver(catchervalue);
	}

	public void approveCatcher(String catcherId, String catchergroupId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException, WSValueNullException, WSDuplicateException, WSLinkObjectException {
		approveReceiver(catcherId, catchergroupId);
	}

	public void disableCatchers(ArrayList<String> catcherIdlist) throws WSDatabaseException, WSPermissionException, WSInvalidValueException {
		disableReceivers(catcherIdlist);
	}

	public void deleteCatcher(String catcherId) throws WSValueNullException, WSPermissionException, WSDatabaseException, WSInvalidValueException {
		deleteReceiver(catcherId);
	}

	public CatcherGroupValues getCatcherGroup(String catchergroupId) throws WSDatabaseException {
		return copy(getReceiverGroup(catchergroupId), new CatcherGroupValues());
	}

	public CatcherGroupsResult getCatcherGroups(CatcherGroupFilter filter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidFilterValueException {
		ArrayList<ReceiverGroupValues> selected = Pitcher.select(pitcher.groups, filter, GROUP_FIELDS);
		ArrayList<CatcherGroupValues> groups = new ArrayList<CatcherGroupValues>();
		for (ReceiverGroupValues group : Pitcher.page(selected, filter)) {
			groups.add(copy(group, new CatcherGroupValues()));
		}
		return new CatcherGroupsResult(groups, (long) selected.size());
	}

	public String addCatcherGroup(CatcherGroupValues catchergroupvalue) throws WSValueNullException, WSPermissionException, WSDatabaseException, WSInvalidValueException, WSDuplicateException, WSLinkObjectException {
		return addReceiverGroup(catchergroupvalue);
	}

	public void updateCatcherGroup(CatcherGroupValues catchergroupvalue) throws WSValueNullException, WSPermissionException, WSDatabaseException, WSInvalidValueException, WSDuplicateException, WSLinkObjectException {
		updateReceiverGroup(catchergroupvalue);
	}

	public void deleteCatcherGroup(String catchergroupId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		deleteReceiverGroup(catchergroupId);
	}

	private ReceiverValues receiver(String receiverId) throws WSInvalidValueException {
		return Pitcher.find(pitcher.receivers, ReceiverValues::getId, receiverId, new WSInvalidValueException("No receiver " + receiverId));
	}

	private ReceiverGroupValues group(String receivergroupId) throws WSInvalidValueException {
		return Pitcher.find(pitcher.groups, ReceiverGroupValues::getId, receivergroupId, new WSInvalidValueException("No receiver group " + receivergroupId));
	}

	/** Name, type and, when given, the receivers of a group from the caller's values. */
	private void setGroup(ReceiverGroupValues group, ReceiverGroupValues value) throws WSDuplicateException, WSLinkObjectException, WSInvalidValueException {
		Pitcher.named(value.getName(), "receiver group");
		Pitcher.unique(pitcher.groups, ReceiverGroupValues::getName, group, value.getName());
		for (String receiverId : value.getReceiverIdList()) {
			Pitcher.find(pitcher.receivers, ReceiverValues::getId, receiverId, new WSLinkObjectException("No receiver " + receiverId));
		}
		group.setName(value.getName());
		if (value.getType() != null) {
			group.setType(value.getType());
		}
		if (!value.getReceiverIdList().isEmpty()) {
			group.setReceiverIdList(new ArrayList<String>(value.getReceiverIdList()));
		}
	}

	private static ArrayList<CatcherValues> catchers(ArrayList<ReceiverValues> receivers) {
		ArrayList<CatcherValues> catchers = new ArrayList<CatcherValues>();
		for (ReceiverValues receiver : receivers) {
			catchers.add(copy(receiver, new CatcherValues()));
		}
		return catchers;
	}

	private static <T extends ReceiverValues> T copy(ReceiverValues from, T to) {
		to.setId(from.getId());
		to.setName(from.getName());
		to.setStatus(from.getStatus());
		to.setDiskspace(from.getDiskspace());
		to.setInactive(from.getInactive());
		return to;
	}

	private static <T extends ReceiverGroupValues> T copy(ReceiverGroupValues from, T to) {
		to.setId(from.getId());
		to.setName(from.getName());
		to.setType(from.getType());
		to.setReceiverIdList(new ArrayList<String>(from.getReceiverIdList()));
		return to;
	}
}
