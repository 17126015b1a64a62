/*
 * Listener for the OK button of InternetDialogRunnable's dialog. Whatever button index arrives, it
 * posts ContinueMenuStarter to the UI thread through runOnUiThread.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;

final class DialogOkListener implements DialogInterface.OnClickListener {
	final InternetDialogRunnable owner;

	DialogOkListener(final InternetDialogRunnable owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int button) {
		this.owner.activity.runOnUiThread(new ContinueMenuStarter(this));
	}
}
