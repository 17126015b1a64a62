/*
 * Runnable that leaves the championship activity for GameModeMenu and then finishes it. Unlike the
 * shop and combos launchers, it saves no preferences first.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ChampionshipExitLauncher implements Runnable {
	final CopyOfchampionship championship;

	ChampionshipExitLauncher(CopyOfchampionship championship) {
		this.championship = championship;
	}

	@Override
	public final void run() {
		Intent intent = new Intent(championship, GameModeMenu.class);
		championship.startActivity(intent);
		championship.finish();
	}
}
