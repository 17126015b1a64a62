/*
 * Timer action that lowers fourthCountdown by one, never below zero.
 */
package com.zaldaria.internationalboxingchampions;

final class DecrementFourthCountdownAction implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;

	DecrementFourthCountdownAction(CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
        if(activity.fourthCountdown>0)
			activity.fourthCountdown -= 1;
		// Called on every call, including when the count is already zero.
		activity.fourthCountdownTimer.b();
	}
}
