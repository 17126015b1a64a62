/*
 * Starts the deposit screen from the tournament info activity when the add-cash view is tapped;
 * the listener keeps that activity only to build and start the intent.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;

/**
 * The add-cash button of the tournament list opens the deposit screen.
 */
public final class AddCashClickListener implements View.OnClickListener {

	private TournamentInfoActivity activity;

	public AddCashClickListener(TournamentInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.startActivity(new Intent(activity, DepositActivity.class));
	}
}
