/*
 * Runnable that starts the championship activity from the shop and then finishes the shop, so
 * going back does not return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToChampionshipTask implements Runnable {

	private final shop game;

	GoToChampionshipTask(shop localCopyOfLevel1Activity) {
		this.game = localCopyOfLevel1Activity;
	}

	@Override
	public void run() {
		Intent i = new Intent(game, championship.class);
		game.startActivity(i);
		game.finish();
	}
}
