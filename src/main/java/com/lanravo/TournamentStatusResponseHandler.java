/*
 * Applies a tournament status reply to the status screen. On success it saves any returned user
 * and, when tournamentList has a first entry, stores that tournament and copies its players into
 * the screen's list. Every path repopulates the players view except a success whose tournamentList
 * or first entry is missing. A failure also toasts the message.
 */
package com.lanravo;

import android.widget.Toast;

import com.lanravo.android.client.ui.TournamentStatusSyncActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TournamentStatusResponseHandler implements NetworkListener {

	private TournamentStatusSyncActivity activity;

	public TournamentStatusResponseHandler(TournamentStatusSyncActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onCachedResponse(NetworkResponse response) {}

	@Override
	public final void onFailure(int status, String message) {
		TournamentStatusSyncActivity.populatePlayers(activity);
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onResponse(int status, NetworkResponse response) {
		if (response.success) {
			final JSONObject json = (JSONObject) response.result;
			JSONObject jsonObj = Analytics.getJsonObject(json, "user");
			if (jsonObj != null) {
				final User user = new User(jsonObj);
				user.save(activity);
			}
			JSONArray arr = Analytics.getJsonArray(json, "tournamentList");
			if (arr != null) {
				// Only index 0 is read, so any further entries in tournamentList are ignored.
				jsonObj = Analytics.getJsonObject(arr, 0);
				if (jsonObj != null) {
					TournamentStatusSyncActivity.setTournament(activity, new Tournament(Analytics.getJsonObject(jsonObj, "tournament")));
					TournamentStatusSyncActivity.getPlayers(activity).clear();
					TournamentStatusSyncActivity.getPlayers(activity).addAll(TournamentStatusSyncActivity.getTournament(activity).players);
					TournamentStatusSyncActivity.populatePlayers(activity);
				}
			}
		} else {
			TournamentStatusSyncActivity.populatePlayers(activity);
		}
	}
}
