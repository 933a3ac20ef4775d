package com.dormebex.manager.QueueManager;

import com.dormebex.manager.Pitch.PitchDetailsFilter;
import com.dormebex.manager.Pitch.PitchDetailsFilterByEnum;
import com.dormebex.manager.Pitch.PitchDetailsResult;
import com.dormebex.manager.Pitch.PitchFilter;
import com.dormebex.manager.Pitch.PitchResult;
import com.dormebex.manager.Pitch.PitchStatusEnum;
import com.dormebex.manager.Pitch.PitchValues;
import com.dormebex.manager.Receiver.ReceiverValues;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupValues;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSDatabaseException;
import com.dormebex.manager.WSException.WSInternalErrorException;
import com.dormebex.manager.WSException.WSInvalidFilterException;
import com.dormebex.manager.WSException.WSInvalidFilterValueException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidValueException;
import com.dormebex.manager.WSException.WSPermissionException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.util.FilterProperty;
import com.dormebex.manager.util.Pitcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the manager library's queue manager (see README.md): reads, stops, restarts and
 * deletes the pitches of the in-memory {@link Pitcher}. A stopped pitch is Stopped until it is
 * restarted, when it waits again.
 */
public class QueueManager {

	private final Pitcher pitcher;
	private final Map<String, Function<PitchValues, Object>> pitchFields = new LinkedHashMap<String, Function<PitchValues, Object>>();

	private QueueManager(Pitcher pitcher) {
		this.pitcher = pitcher;
		pitchFields.put("Id", PitchValues::getId);
		pitchFields.put("PackageId", PitchValues::getPackageid);
		pitchFields.put("PackageName", PitchValues::getPackagename);
		pitchFields.put("QueueId", PitchValues::getQueueid);
		pitchFields.put("Status", PitchValues::getStatus);
		pitchFields.put("ReceiverName", pitch -> {
			ArrayList<String> names = new ArrayList<String>();
			for (ReceiverValues receiver : receivers(pitch)) {
				names.add(receiver.getName());
			}
			return names;
		});
	}

	public static QueueManager getInstance(String username) throws WSInvalidLoginException, WSServerDownException, WSConnectException {
		return new QueueManager(Pitcher.forUser(username));
	}

	public PitchValues getPitch(String pitchId) throws WSDatabaseException {
		return Pitcher.find(pitcher.pitches(), PitchValues::getId, pitchId, new WSDatabaseException("No pitch " + pitchId));
	}

	public PitchResult getPitchs() throws WSDatabaseException {
		ArrayList<PitchValues> pitches = pitcher.pitches();
		return new PitchResult(pitches, (long) pitches.size());
	}

	public PitchResult getPitchs(PitchFilter filter) throws WSInternalErrorException, WSInvalidValueException, WSInvalidFilterValueException, WSDatabaseException, WSInvalidFilterException {
		ArrayList<PitchValues> selected = Pitcher.select(pitcher.pitches(), filter, pitchFields);
		return new PitchResult(Pitcher.page(selected, filter), (long) selected.size());
	}

	/** The receivers of the pitch's groups; the filter names the pitch by its PitchId. */
	public PitchDetailsResult getPitchDetails(PitchDetailsFilter filter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException, WSInvalidFilterValueException {
		String pitchId = null;
		for (FilterProperty fp : filter.getFilterPropertyList()) {
			pitchId = PitchDetailsFilterByEnum.PitchId.getValue().equals(fp.getFilterby()) ? fp.getFilter() : pitchId;
		}
		if (pitchId == null) {
			throw new WSInvalidFilterException("The pitch details need a PitchId filter");
		}
		PitchValues pitch = Pitcher.find(pitcher.pitches(), PitchValues::getId, pitchId, new WSInvalidFilterValueException("No pitch " + pitchId));
		Map<String, Function<ReceiverValues, Object>> fields = new LinkedHashMap<String, Function<ReceiverValues, Object>>();
		fields.put(PitchDetailsFilterByEnum.PitchId.getValue(), receiver -> pitch.getId());
		fields.put("CatcherId", ReceiverValues::getId);
		fields.put("CatcherName", ReceiverValues::getName);
		ArrayList<ReceiverValues> selected = Pitcher.select(receivers(pitch), filter, fields);
		return new PitchDetailsResult(Pitcher.page(selected, filter), (long) selected.size());
	}

	public void stopPitch(String pitchId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		pitcher.pitch(pitchId).setStatus(PitchStatusEnum.Stopped.getValue());
	}

	/** A stopped or failed pitch waits again. */
	public void restartPitch(String pitchId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		PitchValues pitch = pitcher.pitch(pitchId);
		if (PitchStatusEnum.Waiting.getValue().equals(pitch.getStatus())) {
			throw new WSInvalidValueException("Pitch " + pitchId + " is waiting already");
		}
		pitch.setStatus(PitchStatusEnum.Waiting.getValue());
	}

	public void deletePitchs(ArrayList<String> pitchIdlist) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		for (String pitchId : pitchIdlist) {
			pitcher.pitch(pitchId);
		}
		for (String pitchId : pitchIdlist) {
			PitchValues pitch = pitcher.pitch(pitchId);
			pitcher.queuePitches.get(pitch.getQueueid()).remove(pitch);
		}
	}

	/** The receivers of the pitch's groups, each once. */
	private ArrayList<ReceiverValues> receivers(PitchValues pitch) {
		ArrayList<ReceiverValues> receivers = new ArrayList<ReceiverValues>();
		for (ReceiverGroupValues group : pitcher.groups) {
			for (ReceiverValues receiver : pitcher.receivers) {
				if (pitch.getReceivergroupIdList().contains(group.getId()) && group.getReceiverIdList().contains(receiver.getId()) && !receivers.contains(receiver)) {
					receivers.add(receiver);
				}
			}
		}
		return receivers;
	}
}
