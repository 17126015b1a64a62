/*
 * Timer action that lowers seventhCountdown by one, never below zero.
 */
package com.zaldaria.internationalboxingchampions;

final class DecrementSeventhCountdownAction implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;

	DecrementSeventhCountdownAction(CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
        if(activity.seventhCountdown>0)
			activity.seventhCountdown -= 1;
		// Called on every call, including when the count is already zero.
		activity.seventhCountdownTimer.b();
	}
}
