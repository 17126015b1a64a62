/*
 * Refreshes tournament status on click by delegating to the status activity's static fetch method
 * with the bound activity; the clicked view is ignored.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.TournamentStatusSyncActivity;

public final class TournamentStatusSyncClickListener implements View.OnClickListener {
	
	private TournamentStatusSyncActivity activity;
	
	public TournamentStatusSyncClickListener(TournamentStatusSyncActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		TournamentStatusSyncActivity.fetchStatusFromActivity(activity);
	}
}
