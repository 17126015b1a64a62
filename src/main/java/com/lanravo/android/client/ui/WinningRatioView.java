/*
 * Holds the winning ratio text view, looked up by name from the profile activity at construction.
 */
package com.lanravo.android.client.ui;

import android.widget.TextView;

final class WinningRatioView {
	private ProfileActivity activity;
	TextView winningRatioText;

	public WinningRatioView(ProfileActivity activity) {
		this.activity = activity;
		winningRatioText = (TextView) this.activity.findViewByName("lanravoWinningRatio");
	}
}
