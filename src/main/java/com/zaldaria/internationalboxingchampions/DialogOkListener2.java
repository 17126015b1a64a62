/*
 * Handles the OK button of the dialog built by InternetDialogRunnable2 by posting
 * StartContinueMenuRunnable to that dialog's activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;

final class DialogOkListener2 implements DialogInterface.OnClickListener{
	final InternetDialogRunnable2 parent;

	DialogOkListener2(InternetDialogRunnable2 runnableCls) {
		parent = runnableCls;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		parent.activity.runOnUiThread(new StartContinueMenuRunnable(this));
	}
}
