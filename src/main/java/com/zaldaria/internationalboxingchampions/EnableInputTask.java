/*
 * Clears game.inputEnabled, the lock PunchButtonSprite2 must see false before it takes another
 * punch.
 */
package com.zaldaria.internationalboxingchampions;

final class EnableInputTask implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions game;

	EnableInputTask(Instructions instructions){
		game = instructions;
	}
    
    @Override
    public final void a() {
		game.inputEnabled = false;
	}
}
