package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.TournamentDetailsActivity;
import com.lanravo.android.client.ui.TournamentStatusSyncActivity;

/**
 * The details screen's enter button: a cash entry fee above the balance asks for a deposit, a
 * synchronous tournament is entered from its waiting room, any other is confirmed and joined.
 */
public final class EnterTournamentClickListener implements View.OnClickListener {

	private TournamentDetailsActivity activity;

	public EnterTournamentClickListener(TournamentDetailsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Tournament tournament = TournamentDetailsActivity.getTournament(activity);
		User user = activity.getCurrentUser();
		if (tournament.hasCashEntryFee() && user != null && user.balance < tournament.entryFee) {
			activity.clearContentAdapters();
		} else if (tournament.synchronous) {
			Intent intent = new Intent(activity, TournamentStatusSyncActivity.class);
			intent.putExtra("tournament", tournament);
			activity.startActivity(intent);
		} else {
			activity.openConfirmJoin(tournament);
		}
	}
}
