/*
 * Timer action that lowers thirdCountdown by one without going below zero.
 */
package com.zaldaria.internationalboxingchampions;

final class DecrementThirdCountdownAction implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;

	DecrementThirdCountdownAction(CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
        if(activity.thirdCountdown>0)
			activity.thirdCountdown -= 1;
		// Called on every call, including when the count is already zero.
		activity.thirdCountdownTimer.b();

	}
}
