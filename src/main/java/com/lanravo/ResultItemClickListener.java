package com.lanravo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanravo.android.client.ui.ProfileActivity;
import com.lanravo.android.client.ui.TournamentResultsActivity;

/**
 * A result row opens that player's profile.
 */
public final class ResultItemClickListener implements AdapterView.OnItemClickListener {

	private TournamentResultsActivity activity;

	public ResultItemClickListener(TournamentResultsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// Anonymous rows (empty places) are disabled in the adapter and open nothing.
		PlayerRecord player = TournamentResultsActivity.getAdapter(activity).getEntry(position);
		if (!player.isAnonymous()) {
			Intent intent = new Intent(activity, ProfileActivity.class);
			intent.putExtra("username", player.username);
			activity.startActivity(intent);
		}
	}
}
