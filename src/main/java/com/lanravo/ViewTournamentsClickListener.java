package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.TournamentDetailsActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;

/**
 * The details screen's tournaments button returns to the tournament list.
 */
public final class ViewTournamentsClickListener implements View.OnClickListener {

	private TournamentDetailsActivity activity;

	public ViewTournamentsClickListener(TournamentDetailsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// CLEAR_TOP returns to the tournament list already in the task.
		Intent intent = new Intent(activity, TournamentInfoActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}
}
