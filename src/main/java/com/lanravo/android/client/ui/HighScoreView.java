/*
 * Holds the high score text view, looked up by name from the profile activity at construction.
 */
package com.lanravo.android.client.ui;

import android.widget.TextView;

final class HighScoreView {
	private ProfileActivity activity;
	TextView highScoreText;

	public HighScoreView(ProfileActivity activity) {
		this.activity = activity;
		highScoreText = (TextView) this.activity.findViewByName("lanravoHighScore");
	}
}
