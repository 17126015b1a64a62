/*
 * Gives scene a three-step o of m steps, from scene.d() to comboMultiplier, then to its negative,
 * then to 0, and passes 2 to progressTimer, which equals the steps' total of 0.5 + 1 + 0.5.
 */
package com.zaldaria.internationalboxingchampions;

final class SlideOutTask implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions game;
	private final org.anddev.andengine.d.e.a_2 scene;
	
	SlideOutTask(Instructions instructions, org.anddev.andengine.d.e.a_2 scene){
		game = instructions;
		this.scene = scene;
	}
	
	@Override
	public final void a() {
		// comboMultiplier -10 with d() at 3 runs 3 to -10, -10 to 10, then 10 to 0; with
		// comboMultiplier 0 only the first step moves.
		scene.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(0.5f, scene.d(), game.comboMultiplier, org.anddev.andengine.g.a.a.g.a()), new org.anddev.andengine.d.a.m(1f, game.comboMultiplier, 0f - game.comboMultiplier, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(0.5f, 0f - game.comboMultiplier, 0f, org.anddev.andengine.g.a.a.e.a())));
		game.progressTimer.b(2f);
		game.progressTimer.b();
	}
}
