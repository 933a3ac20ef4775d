package com.dormebex.manager.DashboardManager;

import com.dormebex.manager.Dashboard.DashboardStatusEnum;
import com.dormebex.manager.Dashboard.SystemStatusValues;
import com.dormebex.manager.Pitch.PitchStatusEnum;
import com.dormebex.manager.Pitch.PitchValues;
import com.dormebex.manager.Queue.QueueValues;
import com.dormebex.manager.Receiver.ReceiverValues;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.util.Pitcher;

import java.util.ArrayList;

/**
 * Stand-in for the manager library's dashboard manager (see README.md): the Pitcher's status,
 * computed from the in-memory {@link Pitcher}. A failed and a stopped pitch both count as failed. A
 * receiver is inactive when it is disabled or has not reported for Inactive_Receiver_Days days, and
 * low on disk at Low_Disk_Space_MB or less: both settings of section Manager.
 */
public class DashboardManager {

	private final Pitcher pitcher;

	private DashboardManager(Pitcher pitcher) {
		this.pitcher = pitcher;
	}

	public static DashboardManager getInstance(String username) throws WSInvalidLoginException, WSServerDownException, WSConnectException {
		return new DashboardManager(Pitcher.forUser(username));
	}

	public SystemStatusValues getSystemStatus() {
		ArrayList<PitchValues> pitches = pitcher.pitches();
		int failed = 0;
		for (PitchValues pitch : pitches) {
			failed += PitchStatusEnum.Waiting.getValue().equals(pitch.getStatus()) ? 0 : 1;
		}
		int paused = 0;
		for (QueueValues queue : pitcher.queues) {
			paused += "Paused".equals(queue.getState()) ? 1 : 0;
		}
		SystemStatusValues status = new SystemStatusValues();
		if (pitches.isEmpty()) {
			status.setPitchingStatus(DashboardStatusEnum.None);
			status.setPitchingStatusDescription("No pitch is scheduled.</br>");
		} else if (failed == pitches.size()) {
			status.setPitchingStatus(DashboardStatusEnum.Alert);
			status.setPitchingStatusDescription("Every pitch has failed or is stopped.</br>");
		} else if (failed > 0 || paused > 0) {
			status.setPitchingStatus(DashboardStatusEnum.Warning);
			status.setPitchingStatusDescription(failed + " of " + pitches.size() + " pitches failed or are stopped, " + paused + " queues are paused.</br>");
		} else {
			status.setPitchingStatus(DashboardStatusEnum.OK);
			status.setPitchingStatusDescription("The system is pitching as expected.</br>");
		}
		status.setPercentPitchedFailed(pitches.isEmpty() ? 0f : 100f * failed / pitches.size());
		long inactiveDays = Long.parseLong(pitcher.setting("Inactive_Receiver_Days", "Manager"));
		long lowDiskMB = Long.parseLong(pitcher.setting("Low_Disk_Space_MB", "Manager"));
		int inactive = 0, lowDisk = 0;
		for (ReceiverValues receiver : pitcher.receivers) {
			inactive += "Disabled".equals(receiver.getStatus()) || receiver.getInactive() >= inactiveDays ? 1 : 0;
			lowDisk += receiver.getDiskspace() <= lowDiskMB ? 1 : 0;
		}
		status.setInActiveCatcher(inactive);
		status.setLowDiskCatcher(lowDisk);
		status.setPitcherHAStatus(pitcher.pitcherHAStatus);
		status.setPitcherHAStatusDescription(pitcher.pitcherHAStatusDescription);
		return status;
	}
}
