/*
 * On press it hands nextScene to activity.engine.a and clears playerBusy and paused. It then gives
 * the round, opponent attack and opponent move timers 0.2f, 0.2f and 0.1f, each followed by b().
 * Other touch actions are ignored but still reported as handled.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

final class ExitFightButton
	extends org.anddev.andengine.d.e.d
{
	final MultiplayerActivity activity;

	// ===========================================================
	// Fields
	// ===========================================================

	private final org.anddev.andengine.d.c.b_2 nextScene;

	// ===========================================================
	// Constructors
	// ===========================================================

	ExitFightButton(
			final MultiplayerActivity activity,
			final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion,
			final org.anddev.andengine.d.c.b_2 pNextScene) {
		super(-26, 90, pTextureRegion);
		this.activity  = activity;
		this.nextScene = pNextScene;

	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case MotionEvent.ACTION_DOWN:
			activity.engine.a(nextScene);
			activity.playerBusy = false;

			// SlowMotionTimer reads this flag and passes 0 seconds elapsed while it is set, so
			// clearing it here matters for any timer of that kind.
			activity.paused = false;
			
			activity.roundTimer.b(0.2f);
			activity.roundTimer.b();
			
			activity.opponentAttackTimer.b(0.2f);
			activity.opponentAttackTimer.b();
			
			activity.opponentMoveTimer.b(0.1f);
			activity.opponentMoveTimer.b();
			
			break;
		}
		return true;
	}
}
