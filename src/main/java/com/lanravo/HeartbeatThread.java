/*
 * Runs the heartbeat loop for a HeartbeatModule. After each pause it builds a Pulse from the saved
 * tournament, the stored USER_ID, the touch module's events and copies of the host's score and
 * publisher-defined extras, then sends it as JSON through the module's task manager. The loop ends
 * when the tournament or user id is missing, or when an interrupt wakes the sleep.
 */
package com.lanravo;

import com.lanravo.android.io.RequestType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

final class HeartbeatThread extends Thread {
	private HeartbeatModule module;

	private HeartbeatThread(HeartbeatModule module) {
		this.module = module;
	}

	HeartbeatThread(HeartbeatModule module, byte uselessAltConstructor) {
		this(module);
	}

	@Override
	public final void run() {
		// Loaded once per run, so a tournament saved after the thread starts is not seen until
		// start runs again.
		CurrentTournament tournament = (CurrentTournament) Analytics.loadObject(this.module.getActivity(), "CURRENT_TOURNAMENT");
		try {
			while (true) {
				// With the count starting at 0, the first pause is retryDelays[1], which is 10 s,
				// then 15 s, then 5 s, and the cycle repeats.
				this.module.failureCount += 1;
				long delay = HeartbeatModule.retryDelays[this.module.failureCount
						% HeartbeatModule.retryDelays.length];

				Thread.sleep(delay * 1000L);

				Pulse pulse = new Pulse((byte) 0);

				pulse.username = PreferenceStore.getInstance(
						this.module.getActivity()).getString("USER_ID", "");
				pulse.tournament = tournament;
				pulse.touches = new ArrayList();
				this.module.touchModule.getEvents().drainTo(pulse.touches);
				if (this.module.host.getExtras().get("CURRENT_SCORE") != null) {
					// Copied into new maps so that later changes to the host's extras don't alter
					// this pulse.
					pulse.metrics = new HashMap(
							(Map) this.module.host.getExtras().get(
									"CURRENT_SCORE"));
				}
				if (this.module.host.getExtras().get(
						"PUBLISHER_DEFINED_VALUES") != null) {
					pulse.publisherValues = new HashMap(
							(Map) this.module.host.getExtras().get(
									"PUBLISHER_DEFINED_VALUES"));
				}
				// This check comes after the sleep, so a thread with no user id or tournament
				// exits at the end of its first pause.
				if ((pulse.tournament == null)
						|| (pulse.username == null || pulse.username.length() == 0)) {
					break;
				}

				Map params = new HashMap();

				params.put("pulse", pulse.toJson().toString());
				params.put("format", "json");
				this.module.taskManager.sendRequest(RequestType.HEARTBEAT,
						null, params);
			}
		} catch (InterruptedException ignored) {
		}
	}
}
