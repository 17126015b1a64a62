/*
 * Locks input, passes 3 to tickTimer.b and calls tickTimer.b(), then gives scene animationState
 * and an o chain.
 */
package com.zaldaria.internationalboxingchampions;

final class WinSequenceTask implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions game;
	private final org.anddev.andengine.d.e.a_2 scene;
    
    WinSequenceTask(Instructions instructions, org.anddev.andengine.d.e.a_2 scene) {
		game = instructions;
        this.scene = scene;
	}
	
	@Override
	public final void a() {
		game.inputEnabled = true;
		game.tickTimer.b(3f);
		game.tickTimer.b();
		scene.a(game.animationState);
		// The chain mirrors itself, k 320 to 0, a_2 0 to 1, c 3, a_2 1 to 0, k 0 to 320, so it
		// ends where it began; its first arguments total 3.64.
		scene.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.k(0.01f, 320f, 0f), new org.anddev.andengine.d.a.a_2(0.31f, 0f, 1f), new org.anddev.andengine.d.a.c(3f), new org.anddev.andengine.d.a.a_2(0.31f, 1f, 0f), new org.anddev.andengine.d.a.k(0.01f, 0f, 320f)));
	}
}
