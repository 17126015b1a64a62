/*
 * Runnable that starts MainMenu from the interstitial activity and then finishes that activity;
 * nothing happens until it is run, so the caller decides when the switch takes place.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToMainMenuDelayedTask implements Runnable {

	private final CopyOfInterstitial activity;

	GoToMainMenuDelayedTask(CopyOfInterstitial activity) {
		this.activity = activity;

	}

	@Override
	public void run() {
		// start the main menu
		Intent i = new Intent(activity, MainMenu.class);
		activity.startActivity(i);
		// close this activity
		activity.finish();
	}
}
