/*
 * Runnable that starts the PlayerSelect activity from host.menu with a belt extra of 1 and the
 * menu's gameMode, then finishes that menu.
 */
package com.zaldaria.internationalboxingchampions;

final class PlayerSelectLauncher implements Runnable {
	final BeltSelectClickListener host;

	PlayerSelectLauncher(final BeltSelectClickListener hostInput) {
		host = hostInput;
	}

	@Override public final void run() {
		final android.content.Intent playerSelectIntent;
		playerSelectIntent = new android.content.Intent(host.menu, PlayerSelect.class);
		playerSelectIntent.putExtra("belt", 1);
		playerSelectIntent.putExtra("gameMode", host.menu.gameMode);
		host.menu.startActivity(playerSelectIntent);
		// Calling finish after startActivity drops the menu from the back stack.
		host.menu.finish();
	}
}
