/*
 * Shows a cancelable alert about the internet connection, with the launcher icon. Its OK button,
 * through DialogOkListener, opens continueMenu and finishes this activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.AlertDialog;

final class InternetDialogRunnable implements Runnable {
	final CopyOfLevel1Activity activity;

	InternetDialogRunnable(final CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		// Cancelling the dialog instead of pressing OK dismisses it without starting continueMenu.
		builder.setTitle("Internet Connection?")
			   .setMessage("We want you to enjoy this game for free!\n  \n So we need to run ads.\n  \n You can still play, but play fair!")
			   .setCancelable(true)
			   .setPositiveButton("OK", new DialogOkListener(this));
		final AlertDialog alert = builder.create();
		alert.setIcon(R.drawable.ic_launcher);
		alert.show();
	}
}
