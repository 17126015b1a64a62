/*
 * Holds the average score text view, looked up by name from the profile activity when constructed.
 */
package com.lanravo.android.client.ui;

import android.widget.TextView;

final class AverageScoreViews {
	private ProfileActivity activity;
	TextView avgScoreText;

	public AverageScoreViews(ProfileActivity activity) {
		this.activity = activity;
		avgScoreText = (TextView) this.activity.findViewByName("lanravoAvgScore");
	}
}
