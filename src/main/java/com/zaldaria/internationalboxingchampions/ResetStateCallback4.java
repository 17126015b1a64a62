/*
 * Callback whose a() sets activity.punchState to 0, which keeps PunchButton from punching until a
 * release sets it back to 11.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetStateCallback4 implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivity activity;

	// ===========================================================
	// Constructors
	// ===========================================================

	ResetStateCallback4(final MultiplayerActivity pMultiplayerActivity) {
		this.activity = pMultiplayerActivity;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public final void a() {
		activity.punchState = 0;
	}
}
