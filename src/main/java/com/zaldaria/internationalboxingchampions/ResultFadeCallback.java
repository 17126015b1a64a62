/*
 * Runs after the recover frames on the same timeline FightStartCallback used for the punch, and
 * reverses that start. tintTimeline gets a(false) and b(true), the opposite of the punch start,
 * and fadeTimeline's f returns from 0 to 1. The same card sprite is then given its
 * counter-modifiers before the idle frames restart.
 */
package com.zaldaria.internationalboxingchampions;

final class ResultFadeCallback implements org.anddev.andengine.d.e.b_2 {
	final PunchResultCallback2 parent; 
	
	private final org.anddev.andengine.d.e.a_2 tintTimeline;
	private final org.anddev.andengine.d.e.a_2 fadeTimeline;
	private final org.anddev.andengine.d.e.d flashSprite;
	
	ResultFadeCallback(final PunchResultCallback2 owner, final org.anddev.andengine.d.e.a_2 tintTimeline,
			final org.anddev.andengine.d.e.a_2 sprite9, final org.anddev.andengine.d.e.d sprite10) {
		this.parent = owner;
		this.tintTimeline = tintTimeline;
		this.fadeTimeline = sprite9;
		this.flashSprite = sprite10;
	}
	
	@Override
	public void a() {
		tintTimeline.a(false);
		tintTimeline.b(true);
		fadeTimeline.f(1f);
		// Adds 30 to the current c(), the same amount FightStartCallback subtracted from this
		// sprite when the punch began.
		flashSprite.a(new org.anddev.andengine.d.a.k(0.25f, flashSprite.c(),
				flashSprite.c() + 30f));
		// The target is 1.05 / playerScale; for example, playerScale 1.5 gives 0.7.
		flashSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f,
				flashSprite.e(), (float) (1.05 / parent.parent.activity.playerScale),
				org.anddev.andengine.g.a.a.c.a())));
		flashSprite.a(1f, 1f, 1f);

		fadeTimeline
				.a(parent.parent.activity.idleFrameDurations, parent.parent.activity.idleFrames, 1000);
	}
}
