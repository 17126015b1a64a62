/*
 * Callback whose a() picks frames for the scene from activity.opponentBlocking. While blocking it
 * passes the opponent block durations and frames with 0. Once blocking is false it passes the idle
 * durations and frames with 1000, but only when scene.u() returns 105.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchResultCallback4 implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivity activity;

	// ===========================================================
	// Fields
	// ===========================================================

	private final org.anddev.andengine.d.e.a_2 scene;

	// ===========================================================
	// Constructors
	// ===========================================================

	PunchResultCallback4(
			final MultiplayerActivity pMultiplayerActivity,
			final org.anddev.andengine.d.e.a_2 pScene) {
		this.activity = pMultiplayerActivity;
		this.scene = pScene;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public final void a() {
		if (activity.opponentBlocking) {
			this.scene.a(activity.opponentBlockDurations, activity.opponentBlockFrames, 0);
		}
		
		// Back to idle once the opponent no longer blocks.
		if (activity.opponentBlocking == false && scene.u() == 105) {
			this.scene.a(activity.idleDurations, activity.idleFrames, 1000);
		}
		
	}
}
