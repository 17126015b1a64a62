/*
 * Runnable that starts MainMenu from whatever Activity it is given and then finishes that
 * activity, so any screen can reuse it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToMainMenuTask implements Runnable {

	private final android.app.Activity activity;

	GoToMainMenuTask(android.app.Activity activity) {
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
