/*
 * Runnable that shows a long toast on the shop reporting that a transfer could not reach the
 * server; it can be posted to the UI thread, where Android toasts are shown.
 */
package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

final class ShowTransferFailedToast implements Runnable {

	private final shop game;

	ShowTransferFailedToast(shop localCopyOfLevel1Activity) {
		this.game = localCopyOfLevel1Activity;
	}

	@Override
	public void run() {
		Toast.makeText(game, "Transfer failed. Unable to connect to server\n" + "Please try again later", Toast.LENGTH_LONG).show();
	}
}
