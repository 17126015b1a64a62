/*
 * Fills the profile header's username, league and joined text views, which are found by name on
 * the given activity. League names come from a string array resource, and the joined line comes
 * from a format string resource applied to a Date.
 */
package com.lanravo.android.client.ui;

import android.widget.TextView;

import com.lanravo.StringFormats;

import java.util.Date;

public final class ProfileInfoViews {
	private LanravoBaseActivity activity;
	private TextView usernameText;
	private TextView locationJoinedText;
	private TextView leagueText;
	/**
	 * Keeps the last formatted joined line after setJoined has put it on screen.
	 */
	private String joinedText;

	public ProfileInfoViews(LanravoBaseActivity activity) {
		this.activity = activity;
		usernameText = (TextView) activity.findViewByName("lanravoUsername");
		locationJoinedText = (TextView) activity.findViewByName("lanravoLocationJoined");
		leagueText = (TextView) activity.findViewByName("lanravoLeague");
		activity.findViewByName("lanravoCountryImage");
	}

	public final void setRank(int rank) {
		String[] rankNameList = activity.getResources().getStringArray(
				activity.getLanravoContext().getArrayId("lanravo_i4_profile_rank_types"));
		// The rank indexes the array directly, so rank 0 is the first name. A rank at or past the
		// array's length, such as 5 with five names, shows an empty label.
		String rankName = rank < rankNameList.length ? rankNameList[rank] : "";
		leagueText.setText(rankName);
	}

	public final void setUsername(String username) {
		usernameText.setText(username);
	}

	public final void setJoined(Date joined) {
		int joinedFormatId = activity.getLanravoContext().getStringId("lanravo_i4_profile_joined_fmt");
		joinedText = StringFormats.formatResource(activity, joinedFormatId, joined);
		locationJoinedText.setText(joinedText);
	}
}
