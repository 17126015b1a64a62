package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.CurrencyType;
import com.lanravo.android.client.ui.TournamentInfoActivity;

import java.util.List;

/**
 * The cash filter toggle shows or hides the tournaments with a cash entry fee.
 */
public final class CashFilterClickListener implements View.OnClickListener {

	private TournamentInfoActivity activity;

	public CashFilterClickListener(TournamentInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The toggle's new state decides whether cash tournaments are shown.
		List filters = TournamentInfoActivity.getActiveFilters(activity);
		filters.remove(CurrencyType.CASH);
		if (TournamentInfoActivity.getCashFilterToggle(activity).isChecked()) {
			filters.add(CurrencyType.CASH);
		}
		TournamentInfoActivity.applyFilters(activity);
		TournamentInfoActivity.refreshFilterLabel(activity);
	}
}
