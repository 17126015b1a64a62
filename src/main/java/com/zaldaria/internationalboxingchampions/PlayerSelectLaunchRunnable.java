/*
 * Starts the PlayerSelect activity from the belt menu with extras belt = 2 and the menu's
 * gameMode. It then finishes the menu activity so that activity does not stay beneath the new one.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class PlayerSelectLaunchRunnable implements Runnable {
	final BeltSelectClickListener listener;

	PlayerSelectLaunchRunnable(final BeltSelectClickListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		Intent intent = new Intent(this.listener.menu, PlayerSelect.class);
		intent.putExtra("belt", 2);
		intent.putExtra("gameMode", this.listener.menu.gameMode);
		this.listener.menu.startActivity(intent);
		this.listener.menu.finish();
	}
}
