/*
 * Runnable that starts GameModeMenu from the CopyOfPlayerSelect activity and then finishes that
 * activity, saving nothing on the way.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GameModeMenuLauncher implements Runnable {
	final CopyOfPlayerSelect playerSelect;

	GameModeMenuLauncher(CopyOfPlayerSelect playerSelect) {
		this.playerSelect = playerSelect;
	}

	@Override
	public final void run() {
		Intent intent = new Intent(playerSelect, GameModeMenu.class);
		playerSelect.startActivity(intent);
		playerSelect.finish();
	}
}
