/*
 * Dismisses whichever dialog was clicked, ignoring the button index and any exception that dismiss
 * throws.
 */
package com.lanravo;

import android.content.DialogInterface;

public final class DialogDismissListener implements
		DialogInterface.OnClickListener {

	/**
	 * Simply dismiss the dialog when clicked.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		try {
			dialog.dismiss();
		} catch (Exception e) {}
	}
}
