/*
 * Touch handler that copies whether the guard control is held into activity.guardPressed: true on
 * press, false on release.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

final class GuardToggleButton2
	extends org.anddev.andengine.d.e.d
{
	final MultiplayerActivity activity;

	// ===========================================================
	// Constructors
	// ===========================================================

	GuardToggleButton2(
			final MultiplayerActivity activity,
			final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion) {
		super(228, 100, pTextureRegion);
		this.activity = activity;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		// Only down and up change the flag; move or cancel events leave it as it was, and every
		// event is reported handled by returning true.
		switch (pSceneTouchEvent.e()) {
		case MotionEvent.ACTION_DOWN:
			activity.guardPressed = true;
			break;
		case MotionEvent.ACTION_UP:
			activity.guardPressed = false;
			break;
		}
		return true;
	}
}
