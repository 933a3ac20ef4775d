package com.dormebex.manager.ScheduleManager;

import com.dormebex.manager.Package.PackageValues;
import com.dormebex.manager.Pitch.PitchStatusEnum;
import com.dormebex.manager.Pitch.PitchValues;
import com.dormebex.manager.Queue.QueueValues;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupValues;
import com.dormebex.manager.Schedule.ScheduleByEnum;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSDatabaseException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidMetadataException;
import com.dormebex.manager.WSException.WSInvalidValueException;
import com.dormebex.manager.WSException.WSLinkObjectException;
import com.dormebex.manager.WSException.WSObjectStateException;
import com.dormebex.manager.WSException.WSPermissionException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.util.Pitcher;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Stand-in for the manager library's schedule manager (see README.md): puts pitches in the queues
 * of the in-memory {@link Pitcher}. It sends nothing anywhere.
 */
public class ScheduleManager {

	private final Pitcher pitcher;

	private ScheduleManager(Pitcher pitcher) {
		this.pitcher = pitcher;
	}

	public static ScheduleManager getInstance(String username) throws WSInvalidLoginException, WSServerDownException, WSConnectException {
		return new ScheduleManager(Pitcher.forUser(username));
	}

	/** Stores a pitch of the package to the groups in its queue, placed as scheduleby says. */
	public String schedule(PitchValues pitchvalue, ScheduleByEnum scheduleby, ArrayList<String> receivergroupIdlist) throws WSInvalidMetadataException, WSPermissionException, WSDatabaseException, WSInvalidValueException {
		PackageValues pkg = Pitcher.find(pitcher.packages, PackageValues::getId, pitchvalue.getPackageid(), new WSInvalidValueException("No package " + pitchvalue.getPackageid()));
		Pitcher.find(pitcher.queues, QueueValues::getId, pitchvalue.getQueueid(), new WSInvalidValueException("No queue " + pitchvalue.getQueueid()));
		if (receivergroupIdlist == null || receivergroupIdlist.isEmpty()) {
			throw new WSInvalidValueException("A pitch needs a receiver group");
		}
		for (String groupId : receivergroupIdlist) {
			group(groupId, new WSInvalidValueException("No receiver group " + groupId));
		}
		pitchvalue.setId(Pitcher.newId());
		pitchvalue.setPackagename(pkg.getName());
		pitchvalue.setReceivergroupIdList(new ArrayList<String>(receivergroupIdlist));
		pitcher.place(pitchvalue, scheduleby);
		return pitchvalue.getId();
	}

	/** New times and a new place in the queue for a waiting or failed pitch, which then waits. */
	public void reSchedule(PitchValues pitchvalue, ScheduleByEnum scheduleby, Calendar starttime, Calendar nexttime, ArrayList<String> receiverIdlist) throws WSInvalidMetadataException, WSObjectStateException, WSPermissionException, WSDatabaseException, WSInvalidValueException {
		PitchValues pitch = pitcher.pitch(pitchvalue.getId());
		if (!PitchStatusEnum.Waiting.getValue().equals(pitch.getStatus()) && !PitchStatusEnum.Failed.getValue().equals(pitch.getStatus())) {
			throw new WSObjectStateException("Pitch " + pitch.getId() + " is " + pitch.getStatus());
		}
		pitch.setStarttime(starttime);
		pitch.setNexttime(nexttime);
		pitch.setStatus(PitchStatusEnum.Waiting.getValue());
		pitcher.place(pitch, scheduleby);
	}

	public void addCatcherGroupsToPitch(String pitchId, ArrayList<String> receivergroupIdlist) throws WSDatabaseException, WSPermissionException, WSLinkObjectException, WSInvalidValueException {
		PitchValues pitch = pitcher.pitch(pitchId);
		for (String groupId : receivergroupIdlist) {
			group(groupId, new WSLinkObjectException("No receiver group " + groupId));
		}
		for (String groupId : receivergroupIdlist) {
			if (!pitch.getReceivergroupIdList().contains(groupId)) {
				pitch.getReceivergroupIdList().add(groupId);
			}
		}
	}

	public void removeCatcherGroupsFromPitch(String pitchId, ArrayList<String> receivergroupIdlist) throws WSDatabaseException, WSObjectStateException, WSPermissionException, WSInvalidValueException {
		PitchValues pitch = pitcher.pitch(pitchId);
		for (String groupId : receivergroupIdlist) {
			group(groupId, new WSInvalidValueException("No receiver group " + groupId));
			if (!pitch.getReceivergroupIdList().contains(groupId)) {
				throw new WSObjectStateException("Receiver group " + groupId + " is not in pitch " + pitchId);
			}
		}
		pitch.getReceivergroupIdList().removeAll(receivergroupIdlist);
	}

	private <E extends Exception> void group(String groupId, E error) throws E {
		Pitcher.find(pitcher.groups, ReceiverGroupValues::getId, groupId, error);
	}
}
