/*
 * Passes one sprite three zeros and a new a_2 built from 0.2, 0 and 1, then calls idleTimer.b with
 * the same 0.2 and then idleTimer.b().
 */
package com.zaldaria.internationalboxingchampions;

final class CameraResetTask implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions game;
	private final org.anddev.andengine.d.e.d sprite;
	
	CameraResetTask(Instructions instructions, org.anddev.andengine.d.e.d sprite){
		game = instructions;
        this.sprite = sprite;
	}
	
	@Override
	public final void a() {
        sprite.a(0f, 0f, 0f);
        sprite.a(new org.anddev.andengine.d.a.a_2(0.2f, 0.0f, 1f));
		game.idleTimer.b(0.2f);
		game.idleTimer.b();
	}
}
