/*
 * Shows a short toast of the activity's current belt and game mode.
 */
package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

final class BeltToastRunnable implements Runnable {
	final CopyOfLevel1Activity activity;

	BeltToastRunnable(final CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Mode and variant are joined with no separator, so mode 2 with variant 1 reads "21".
		Toast.makeText(this.activity, "belt " + activity.belt + " game Mode " + activity.gameMode + activity.gameModeVariant, Toast.LENGTH_SHORT).show();
	}
}
