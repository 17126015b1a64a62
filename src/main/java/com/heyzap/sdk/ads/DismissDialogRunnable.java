/*
 * Runnable that dismisses a session's progress dialog. It prints the IllegalArgumentException a
 * dismiss can raise instead of letting it propagate.
 */
package com.heyzap.sdk.ads;

import android.app.ProgressDialog;

final class DismissDialogRunnable implements Runnable {

	private final ProgressDialog dialog;
	final AdSession session;

	DismissDialogRunnable(AdSession session, ProgressDialog dialog) {
		this.session = session;
		this.dialog = dialog;
	}

	@Override
	public final void run() {
		try {
			this.dialog.dismiss();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
}
