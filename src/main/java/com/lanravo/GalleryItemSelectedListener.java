package com.lanravo;

import android.widget.AdapterView;
import android.view.View;

import com.lanravo.android.client.ui.TournamentInfoActivity;

/**
 * Keeps the selected tournament and shows its type in the points-only layout.
 */
public final class GalleryItemSelectedListener implements AdapterView.OnItemSelectedListener {

	private TournamentInfoActivity activity;

	public GalleryItemSelectedListener(TournamentInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onItemSelected(AdapterView parent, View view, int position, long id) {
		// The selected tournament's id is kept so a reload can select it again.
		Tournament tournament = (Tournament) parent.getItemAtPosition(position);
		TournamentInfoActivity.setSelectedId(activity, Integer.valueOf(tournament.id));
		TournamentInfoActivity.showNoCashTournamentType(activity, tournament);
	}

	@Override
	public final void onNothingSelected(AdapterView parent) {
		TournamentInfoActivity.setSelectedId(activity, null);
		TournamentInfoActivity.showNoCashTournamentType(activity, null);
	}
}
