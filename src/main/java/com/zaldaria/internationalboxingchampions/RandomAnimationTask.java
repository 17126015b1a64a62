/*
 * Locks input, passes 2 to tickTimer.b and calls tickTimer.b(), then gives scene a value from
 * game.random.nextInt(3) and an l of an n and an a_2. WinSequenceTask follows the same steps with
 * animationState and 3 in place of the random value and 2.
 */
package com.zaldaria.internationalboxingchampions;

final class RandomAnimationTask implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions game;
	private final org.anddev.andengine.d.e.a_2 scene;
    
    RandomAnimationTask(Instructions instructions, org.anddev.andengine.d.e.a_2 scene) {
		game = instructions;
        this.scene = scene;
	}
	
	@Override
	public final void a() {
		game.inputEnabled = true;
		game.tickTimer.b(2f);
		game.tickTimer.b();
		scene.a(game.random.nextInt(3));
		scene.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(1.5f, 0f, 1.5f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.a_2(2.2f, 1f, 0f, org.anddev.andengine.g.a.a.b_2.a())));
	}
}
