package com.lanravo;

import com.lanravo.android.client.ui.LanravoBaseActivity;
import com.lanravo.android.client.ui.TournamentResultsActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Answer of the results screen's status request (TOURNAMENT_STATUS): stores a returned user, the
 * prompt flags, the tournament and its ranked players, then shows a pending prompt and the results.
 */
public final class TournamentStatusCallback implements NetworkListener {

	private TournamentResultsActivity activity;

	public TournamentStatusCallback(TournamentResultsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onCachedResponse(NetworkResponse response) {}

	@Override
	public final void onResponse(int status, NetworkResponse response) {
		if (!response.success) {
			activity.handleServerError(response.status, response.message, false);
			return;
		}
		JSONObject json = (JSONObject) response.result;
		JSONObject userJson = Analytics.getJsonObject(json, "user");
		if (userJson != null) {
			User user = new User(userJson);
			user.save(activity);
			LanravoBaseActivity.setUser(activity, user);
		}
		activity.applyPromptFlags(json);
		JSONArray list = Analytics.getJsonArray(json, "tournamentList");
		JSONObject entry = list == null ? null : Analytics.getJsonObject(list, 0);
		if (entry != null) {
			TournamentResultsActivity.setTournament(activity, new Tournament(Analytics.getJsonObject(entry, "tournament")));
			List players = TournamentResultsActivity.getPlayers(activity);
			players.clear();
			JSONArray metrics = Analytics.getJsonArray(entry, "playerMetrics");
			for (int i = 0; metrics != null && i < metrics.length(); i++) {
				players.add(new PlayerRecord(Analytics.getJsonObject(metrics, i)));
			}
		}
		// A pending prompt opens first and keeps the results hidden behind it.
		activity.clearContentAdapters();
		activity.clearPending();
	}

	@Override
	public final void onFailure(int status, String message) {
		activity.handleServerError(status, message, false);
	}
}
