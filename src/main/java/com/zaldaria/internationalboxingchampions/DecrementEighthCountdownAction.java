/*
 * Timer action that lowers eighthCountdown by one without going below zero.
 */
package com.zaldaria.internationalboxingchampions;

final class DecrementEighthCountdownAction implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;

	DecrementEighthCountdownAction(CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
        if(activity.eighthCountdown>0)
			activity.eighthCountdown -= 1;
		// Runs on every call, even when the count is already zero.
		activity.eighthCountdownTimer.b();

	}
}
