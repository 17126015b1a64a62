/*
 * Holds the games played and games won text views, looked up by name from the profile activity at
 * construction.
 */
package com.lanravo.android.client.ui;

import android.widget.TextView;

final class GamesViews {
	private ProfileActivity activity;
	TextView gamesPlayedText;
	TextView gamesWonText;

	public GamesViews(ProfileActivity activity) {
		this.activity = activity;
		gamesPlayedText = (TextView) this.activity.findViewByName("lanravoGamesPlayed");
		gamesWonText = (TextView) this.activity.findViewByName("lanravoGamesWon");
	}
}
