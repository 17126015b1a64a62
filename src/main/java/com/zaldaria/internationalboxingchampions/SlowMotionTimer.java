package com.zaldaria.internationalboxingchampions;

final class SlowMotionTimer
	extends org.anddev.andengine.d.c.b_2
{
	final MultiplayerActivity activity;

	// ===========================================================
	// Constructors
	// ===========================================================

	SlowMotionTimer(
			final MultiplayerActivity activity) {
		this.activity = activity;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void a(float pSecondsElapsed) {
		// Paused takes precedence. If paused and slowMotion are both set, super.a runs once,
		// with 0. Slow motion turns 0.06 s into 0.02 s.
		if (activity.paused) {
			super.a(0f);
		} else if (activity.slowMotion) {
			super.a(pSecondsElapsed/3f);
		}
		if (activity.paused == false && activity.slowMotion == false) {
			super.a(pSecondsElapsed);
		}
	}
}
