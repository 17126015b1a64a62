/*
 * Click handler for the tournament info screen that closes its welcome modal through the
 * activity's static helper, using the activity kept at construction.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.TournamentInfoActivity;

/**
 * A tap on the welcome modal hides it.
 */
public final class WelcomeModalClickListener implements View.OnClickListener {

	private TournamentInfoActivity activity;

	public WelcomeModalClickListener(TournamentInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		TournamentInfoActivity.hideWelcomeModal(activity);
	}
}
