/*
 * Timer action that lowers sixthCountdown by one, never below zero.
 */
package com.zaldaria.internationalboxingchampions;

final class DecrementSixthCountdownAction implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;

	DecrementSixthCountdownAction(CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
        if(activity.sixthCountdown>0)
			activity.sixthCountdown -= 1;
		// Runs on every call, even when the count is already zero.
		activity.sixthCountdownTimer.b();
	}
}
