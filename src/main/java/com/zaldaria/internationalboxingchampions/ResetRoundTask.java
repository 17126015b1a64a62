/*
 * Ends the input lock and calls scene.g() each time; after a matched combo it also consumes
 * comboMatched, updates sprite, locks input again, calls respawnComboTiles and drives
 * messageTimer, and fadeTimer with 5.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetRoundTask implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions game;
	private final org.anddev.andengine.d.e.a_2 scene;
	private final org.anddev.andengine.d.e.d sprite;
	
	ResetRoundTask(Instructions instructions, org.anddev.andengine.d.e.a_2 scene, org.anddev.andengine.d.e.d sprite){
		game = instructions;
		this.scene = scene;
        this.sprite = sprite;
	}

	@Override
	public final void a() {
		// the lock each punch, praise and tutorial card sets ends when this timer fires
		game.inputEnabled = false;
		scene.g();
		if (game.comboMatched) {
			game.comboMatched = false;
            sprite.e(512f);
            sprite.a(new org.anddev.andengine.d.a.a_2(4f, 1f, 0f));
			// Set again right after the unlock above, so after a match input stays blocked until
			// another task such as EnableInputTask clears it; only the no-match path leaves it
			// open.
			game.inputEnabled = true;
			game.respawnComboTiles();
			game.messageTimer.b();
			game.fadeTimer.b(5f);
			game.fadeTimer.b();
		}
	}
}
