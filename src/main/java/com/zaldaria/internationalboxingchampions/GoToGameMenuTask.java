/*
 * Runnable that starts GameMenu from the shop and then finishes the shop, so going back does not
 * return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToGameMenuTask implements Runnable {

	private final shop game;

	GoToGameMenuTask(shop localCopyOfLevel1Activity) {
		this.game = localCopyOfLevel1Activity;
	}

	@Override
	public void run() {
		Intent i = new Intent(game, GameMenu.class);
		game.startActivity(i);
		game.finish();
	}
}
