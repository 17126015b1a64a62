/*
 * Runnable that opens the Instructions activity from the menu held by the given CombosMenuButton3,
 * passing whichCombo 9 and tutorialSelect 2 as intent extras.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchInstructionsTask implements Runnable {

    final CombosMenuButton3 activity;

	LaunchInstructionsTask(CombosMenuButton3 button3) {
		activity = button3;
	}

	@Override
	public final void run() {
		Intent myIntent = new Intent(activity.menu, Instructions.class);
		myIntent.putExtra("whichCombo", 9);
		myIntent.putExtra("tutorialSelect", 2);
		activity.menu.startActivity(myIntent);
	}
}
