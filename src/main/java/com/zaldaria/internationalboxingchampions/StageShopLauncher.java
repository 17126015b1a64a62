/*
 * Runnable posted by ChampionshipStageCallback when stageInitialized is 2. It passes returnID 1,
 * the current belt and championshipStage to saveIntPreference, then starts the shop activity and
 * finishes the championship activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StageShopLauncher implements Runnable {
	final ChampionshipStageCallback callback;
	
	StageShopLauncher(ChampionshipStageCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		Intent intent = new Intent(callback.championship, shop.class);
		// These are the same keys and values that ChampionshipShopLauncher saves, so both routes
		// to shop store identical state.
		callback.championship.saveIntPreference("returnID", 1);
		callback.championship.saveIntPreference("belt", callback.championship.belt);
		callback.championship.saveIntPreference("championshipStage", callback.championship.championshipStage);
		callback.championship.startActivity(intent);
		callback.championship.finish();
	}
}
