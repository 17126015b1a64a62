/*
 * Timer action that lowers secondCountdown by one without going below zero.
 */
package com.zaldaria.internationalboxingchampions;

final class DecrementSecondCountdownAction implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;

	DecrementSecondCountdownAction(CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
        if(activity.secondCountdown>0)
			activity.secondCountdown -= 1;
		// Runs on every call, even when the count is already zero.
		activity.secondCountdownTimer.b();
	}
}
