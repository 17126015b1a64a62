/*
 * Opens MainMenu with an explicit Intent built from the Instructions screen, then calls finish()
 * so that screen is closed rather than kept under the menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StartMenuRunnable implements Runnable {
	final ReturnToMenuTask parent;
    
    StartMenuRunnable(ReturnToMenuTask parent){
		this.parent = parent;
	}
	
	@Override
	public final void run() {
		Intent i;
		i = new Intent(parent.game, MainMenu.class);
		parent.game.startActivity(i);
		parent.game.finish();
	}
}
