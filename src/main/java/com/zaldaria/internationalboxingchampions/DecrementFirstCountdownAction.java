/*
 * Timer action that lowers firstCountdown by one without going below zero.
 */
package com.zaldaria.internationalboxingchampions;

final class DecrementFirstCountdownAction implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;

	DecrementFirstCountdownAction(CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
        if(activity.firstCountdown>0)
			activity.firstCountdown -= 1;
			
		// Runs on every call, even once the count is already zero.
		activity.firstCountdownTimer.b();
	}
}
