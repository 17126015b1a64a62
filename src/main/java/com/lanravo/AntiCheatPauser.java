/*
 * When the client reports it is ready and a tournament entry is stored, pauses every enabled
 * anti-cheat module in the registry, passing that entry's id as a string to each module's onPause.
 */
package com.lanravo;

import android.app.Activity;

import com.lanravo.android.core.ClientReadyListener;
import com.lanravo.android.io.NetworkTaskManager;

import java.util.Set;

public final class AntiCheatPauser implements ClientReadyListener {
	private Activity activity;

	public AntiCheatPauser(Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClientReady(ResourceManager resources, NetworkTaskManager network) {
		CurrentTournament tournament = (CurrentTournament)Analytics.loadObject(activity, "CURRENT_TOURNAMENT");

		// With no stored tournament, nothing is logged and no module is touched.
		if(tournament != null) {
			AntiCheatRegistry aggregate = resources.getAntiCheatRegistry();			
			Analytics.log("LANRAVO", "Pausing anticheat modules.");
			
			Set<String> moduleKeys = aggregate.modules.keySet();
			for(String key : moduleKeys) {
				AntiCheatModule module = (AntiCheatModule)aggregate.modules.get(key);
				
				// Disabled modules are skipped without logging.
				if(module.isEnabled()) {
					Analytics.log("LANRAVO", "Pausing " + key);
					module.onPause(activity, String.valueOf(tournament.entryId));
				}
			}
		}
	}
}
