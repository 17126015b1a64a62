/*
 * Carries out one matched combo: only while comboMatched is true, which PunchResultCallback3 sets
 * when scaleFactor drops below 0, it sounds comboSound, adds one to comboIndex, drives
 * comboDisplayTimer and praiseTimer, updates mainSprite and sprite, gives scene a long chain of i
 * steps, and clears the flag. Clearing the flag makes this work happen once per match even if a()
 * runs again, and ResetRoundTask, which tests the same flag, then sees false.
 */
package com.zaldaria.internationalboxingchampions;

final class KnockdownTask implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions game;
	private final org.anddev.andengine.d.c.b_2 mainSprite;
	private final org.anddev.andengine.d.e.d sprite;
	private final org.anddev.andengine.d.a_2 scene;

	KnockdownTask(Instructions instructions, org.anddev.andengine.d.c.b_2 mainSprite, org.anddev.andengine.d.e.d sprite, org.anddev.andengine.d.a_2 scene){
		game = instructions;
		this.mainSprite = mainSprite;
		this.sprite = sprite;
		this.scene = scene;
	}
	
	@Override
	public final void a() {
		if (game.comboMatched) {
			game.comboSound.a(0.5f);
			game.comboSound.e();
			// comboIndex counts matches without a cap; ComboEffectTask pays comboIndex × 100 and
			// shows up to nine sprites from it.
			game.comboIndex += 1;
			game.comboDisplayTimer.b();
			// praiseTimer gets 0 before b() is called, the same value-then-call order used with
			// idleTimer and tickTimer in the other tasks.
			game.praiseTimer.b(0f);
			game.praiseTimer.b();
			mainSprite.f();
            // 512 is also what ResetRoundTask passes to e on its sprite after a match.
            sprite.e(512f);
            sprite.a(0.5f, 0.5f, 1f);
            sprite.a(new org.anddev.andengine.d.a.a_2(0.3f, 0.8f, 0f));
			scene.g();
			// The first six i steps keep their first pair at 0 and swing the second pair 0, -5, 5,
			// -4, 3, -2, 1, each step starting where the last ended, and their first arguments add
			// up to 0.48. The h-wrapped o then chains eighteen one-second steps that start at 0
			// and 0 and end at 0 and 0, so that sequence's end meets its start.
			scene.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(0.01f, 0f, 0f, 0f, -5f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(0.03f, 0f, 0f, -5f, 5f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(0.06f, 0f, 0f, 5f, -4f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(0.08f, 0f, 0f, -4f, 3f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(0.1f, 0f, 0f, 3f, -2f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(0.2f, 0f, 0f, -2f, 1f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(1f, 0f, -5f, 0f, -5f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, -5f, 0f, -5f, -10f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 0f, 3f, -10f, -3f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 3f, 14f, -3f, 5f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 14f, 10f, 5f, 10f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 10f, 0f, 10f, 8f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 0f, -3f, 8f, 2f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, -3f, 13f, 2f, -3f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 13f, 4f, -3f, 5f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 4f, 15f, 5f, 10f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 15f, 0f, 10f, 8f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 0f, -3f, 8f, 2f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, -3f, 0f, 2f, 0f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 0f, 4f, 0f, 5f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 4f, 10f, 5f, 10f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 10f, 0f, 10f, 8f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, 0f, -3f, 8f, 2f, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.i(1f, -3f, 0f, 2f, 0f, org.anddev.andengine.g.a.a.c.a())))));
			// Cleared last, so the flag stays set until everything above has run.
			game.comboMatched = false;
		}
	}
}
