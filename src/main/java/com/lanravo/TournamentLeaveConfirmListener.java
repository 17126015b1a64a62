/*
 * Confirms leaving a tournament: builds an abort event for the tournament stored under
 * CURRENT_TOURNAMENT in the context extras, dispatches it, then closes the dialog and the
 * activity.
 */
package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.TournamentStatusSyncActivity;

public final class TournamentLeaveConfirmListener implements
		DialogInterface.OnClickListener {

	private TournamentStatusSyncActivity activity;

	public TournamentLeaveConfirmListener(TournamentStatusSyncActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		final AbortGameEvent gameEvent = new AbortGameEvent(activity.getLanravoContext(), activity.getNetworkTaskManager(), (CurrentTournament) activity.getLanravoContext().getExtras().get("CURRENT_TOURNAMENT"));
		activity.getLanravoContext().getEventDispatcher().dispatch(gameEvent);
		try {
			dialog.dismiss();
		} catch (Exception e) {}
		// The activity is finished even if dismiss threw, because that exception is caught above.
		activity.finish();
	}
}
