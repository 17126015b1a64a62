/*
 * Once the client service is ready, starts every enabled anti-cheat module against the stored
 * activity, but only if a CURRENT_TOURNAMENT object was saved. The tournament's entryId, as text,
 * is the session id passed to each module's start.
 */
package com.lanravo;

import android.app.Activity;

import com.lanravo.android.core.ClientReadyListener;
import com.lanravo.android.io.NetworkTaskManager;

import java.util.Set;

public final class AntiCheatResumeListener implements ClientReadyListener {
	private Activity activity;

	public AntiCheatResumeListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClientReady(ResourceManager resources,
			NetworkTaskManager taskManager) {
		CurrentTournament tournament = (CurrentTournament) Analytics.loadObject(
				this.activity, "CURRENT_TOURNAMENT");

		// With no saved tournament, no module is started.
		if (tournament != null) {
			AntiCheatRegistry registry = resources.getAntiCheatRegistry();
			String sessionId = String.valueOf(tournament.entryId);

			AppConfig.logLevel.log("LANRAVO", "Resuming/starting anticheat modules.");
			for (String key : (Set<String>) registry.modules.keySet()) {
				AntiCheatModule module = (AntiCheatModule) registry.modules
						.get(key);

				if (module.isEnabled()) {
					AppConfig.logLevel.log("LANRAVO", "Starting " + key);
					module.start(activity, sessionId);
				}
			}
		}
	}
}
