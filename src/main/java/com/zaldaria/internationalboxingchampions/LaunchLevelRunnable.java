/*
 * Runnable that starts Level1Activity with the screen's opponent, belt and gameMode copied into
 * the Intent as extras under those same keys, then finishes the selection activity.
 */
package com.zaldaria.internationalboxingchampions;

final class LaunchLevelRunnable implements Runnable {

	final StartLevelCallback2 parent;
	
	LaunchLevelRunnable(StartLevelCallback2 parent) {
		this.parent = parent;
	}
	
	@Override
	public void run() {
		android.content.Intent callIntent = new android.content.Intent(parent.screen, Level1Activity.class);
		callIntent.putExtra("opponent", parent.screen.opponent);
		callIntent.putExtra("belt", parent.screen.belt);
		callIntent.putExtra("gameMode", parent.screen.gameMode);
		parent.screen.startActivity(callIntent);
		parent.screen.finish();
	}

}
