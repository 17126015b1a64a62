/*
 * Shows a cancelable alert on Level1Activity. Its OK button goes through DialogOkListener2, which
 * moves on to the continue menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.AlertDialog;

final class InternetDialogRunnable2 implements Runnable {
	final Level1Activity activity;

	InternetDialogRunnable2(Level1Activity _activity) {
		activity = _activity;
	}

	@Override
	public final void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// Because the dialog is cancelable, dismissing it without OK never reaches the listener,
		// so the menu switch does not happen.
		builder.setTitle("Internet Connection?").setMessage("We want you to enjoy this game for free!\n  \n So we need to run ads.\n  \n You can still play, but play fair!").setCancelable(true).setPositiveButton("OK", new DialogOkListener2(this));
		AlertDialog alert = builder.create();
		alert.setIcon(R.drawable.ic_launcher);
		alert.show();
	}
}
