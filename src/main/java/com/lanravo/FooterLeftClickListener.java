package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.ProfileActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;

/**
 * The left part of the tournament list's footer opens the player's profile.
 */
public final class FooterLeftClickListener implements View.OnClickListener {

	private TournamentInfoActivity activity;

	public FooterLeftClickListener(TournamentInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The footer shows the player's avatar, name and wins; a tap opens the player's own profile.
		if (activity.getCurrentUser() != null) {
			Intent intent = new Intent(activity, ProfileActivity.class);
			intent.putExtra("username", activity.getCurrentUser().username);
			activity.startActivity(intent);
		}
	}
}
