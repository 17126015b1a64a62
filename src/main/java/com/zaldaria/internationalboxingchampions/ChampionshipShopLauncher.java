/*
 * Runnable that switches from the championship activity to the shop activity. It first passes
 * returnID 1, the current belt and championshipStage to saveIntPreference, then starts shop and
 * finishes the championship activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ChampionshipShopLauncher implements Runnable {
	final ChampionshipShopButtonListener listener;
	
	ChampionshipShopLauncher(ChampionshipShopButtonListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		Intent intent = new Intent(listener.championship, shop.class);
		// The same three keys and values are saved by ChampionshipCombosLauncher and
		// StageShopLauncher before they leave.
		listener.championship.saveIntPreference("returnID", 1);
		listener.championship.saveIntPreference("belt", listener.championship.belt);
		listener.championship.saveIntPreference("championshipStage", listener.championship.championshipStage);
		listener.championship.startActivity(intent);
		listener.championship.finish();
	}
}
