/*
 * Runnable that switches from the championship activity to CombosMenu. It first passes returnID 1,
 * the current belt and championshipStage to saveIntPreference, then starts CombosMenu and finishes
 * the championship activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ChampionshipCombosLauncher implements Runnable {
	final ChampionshipCombosButtonListener listener;
	
	ChampionshipCombosLauncher(ChampionshipCombosButtonListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		Intent intent = new Intent(listener.championship, CombosMenu.class);
		// The three saves come before startActivity and finish, reading belt and championshipStage
		// straight from the championship object.
		listener.championship.saveIntPreference("returnID", 1);
		listener.championship.saveIntPreference("belt", listener.championship.belt);
		listener.championship.saveIntPreference("championshipStage", listener.championship.championshipStage);
		listener.championship.startActivity(intent);
		listener.championship.finish();
	}
}
