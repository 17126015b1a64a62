package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.CurrencyType;
import com.lanravo.android.client.ui.TournamentInfoActivity;

import java.util.List;

/**
 * The z filter toggle shows or hides the tournaments without a cash entry fee.
 */
public final class ZFilterClickListener implements View.OnClickListener {

	private TournamentInfoActivity activity;

	public ZFilterClickListener(TournamentInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The toggle's new state decides whether points (z) tournaments are shown.
		List filters = TournamentInfoActivity.getActiveFilters(activity);
		filters.remove(CurrencyType.CREDITS);
		if (TournamentInfoActivity.getZFilterToggle(activity).isChecked()) {
			filters.add(CurrencyType.CREDITS);
		}
		TournamentInfoActivity.applyFilters(activity);
		TournamentInfoActivity.refreshFilterLabel(activity);
	}
}
