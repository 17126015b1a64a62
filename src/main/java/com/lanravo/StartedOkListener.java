package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.TournamentStatusSyncActivity;

/**
 * OK of the dialog saying the game already started without the player: the entry is forfeited,
 * so the dialog and the waiting room close.
 */
public final class StartedOkListener implements DialogInterface.OnClickListener {

	private TournamentStatusSyncActivity activity;

	public StartedOkListener(TournamentStatusSyncActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
	}
}
