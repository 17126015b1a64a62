/*
 * Timer action that lowers fifthCountdown by one, never below zero.
 */
package com.zaldaria.internationalboxingchampions;

final class DecrementFifthCountdownAction implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;

	DecrementFifthCountdownAction(CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
		if (activity.fifthCountdown > 0)
			activity.fifthCountdown -= 1;

		// Called even when the count has already reached zero.
		activity.fifthCountdownTimer.b();
	}
}
