/*
 * Dialog button handler that dismisses the dialog and then finishes the owning ad activity,
 * whichever button id was pressed.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;

final class DialogDismissFinishListener implements DialogInterface.OnClickListener {

	private final CopyOfInneractiveAdSampleActivity activity;

	DialogDismissFinishListener(CopyOfInneractiveAdSampleActivity localCopyOfInneractiveAdSampleActivity) {
		this.activity = localCopyOfInneractiveAdSampleActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
		activity.finish();
	}
}
