/*
 * Runnable posted by ChampionshipStageCallback when stageInitialized is 1. It starts
 * Level1Activity with an opponent extra from stageIndex, the current belt and gameMode 1, then
 * finishes the championship activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StageOneLauncher implements Runnable {
	final ChampionshipStageCallback callback;
	
	StageOneLauncher(ChampionshipStageCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		Intent intent = new Intent(callback.championship, Level1Activity.class);
		// Values travel as intent extras here rather than through saveIntPreference as on the shop
		// and combos paths.
		intent.putExtra("opponent", callback.championship.stageIndex);
		intent.putExtra("belt", callback.championship.belt);
		intent.putExtra("gameMode", 1);
		callback.championship.startActivity(intent);
		callback.championship.finish();
	}
}
