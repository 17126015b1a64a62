/*
 * Runnable that opens PlayerSelect from the menu held by a BeltSelectClickListener. It passes a
 * fixed belt extra of 3 and the menu's gameMode, then finishes that menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class PlayerSelectLauncher2 implements Runnable {
	final BeltSelectClickListener listener;
	
	PlayerSelectLauncher2(BeltSelectClickListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		Intent intent = new Intent(listener.menu, PlayerSelect.class);
		intent.putExtra("belt", 3);
		intent.putExtra("gameMode", listener.menu.gameMode);
		listener.menu.startActivity(intent);
		listener.menu.finish();
	}
}
