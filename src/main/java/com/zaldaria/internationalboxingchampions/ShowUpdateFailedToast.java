/*
 * Runnable that shows a long toast on the shop reporting that an update could not reach the
 * server; it can be posted to the UI thread.
 */
package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

final class ShowUpdateFailedToast implements Runnable {

	private final shop game;

	ShowUpdateFailedToast(shop localCopyOfLevel1Activity) {
		this.game = localCopyOfLevel1Activity;
	}

	@Override
	public void run() {
		Toast.makeText(game, "Update failed Unable to connect to server\nPlease try again later", Toast.LENGTH_LONG).show();
	}
}
