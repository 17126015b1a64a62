/*
 * Parses the string form of a delivered result as JSON, builds a Tournament from
 * tournamentList.tournament, and replaces the status activity's player list with its players
 * before refreshing the list adapter.
 */
package com.lanravo;

import com.lanravo.android.client.io.ReceiverCallback;
import com.lanravo.android.client.ui.TournamentStatusSyncActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class TournamentListResponseHandler implements ReceiverCallback {
	
	private TournamentStatusSyncActivity activity;
	
	public TournamentListResponseHandler(TournamentStatusSyncActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void deliver(Object result) {
		try {
			final JSONObject json = new JSONObject(result.toString());
			final Tournament tournament = new Tournament(json.getJSONObject("tournamentList").getJSONObject("tournament"));
			TournamentStatusSyncActivity.getPlayers(activity).clear();
			TournamentStatusSyncActivity.getPlayers(activity).addAll(tournament.players);
			((PlayerListAdapter) TournamentStatusSyncActivity.getPlayersList(activity).getAdapter()).notifyDataSetChanged();
		} catch (final JSONException e) {
			// A JSONException is logged to the master tracker; a parse failure in the first two
			// steps happens before the clear, so the old player list stays in place.
			Analytics.logException(TrackerFactory.getTracker(TrackerType.MASTER), e);
			e.printStackTrace();
		}
	}
}
