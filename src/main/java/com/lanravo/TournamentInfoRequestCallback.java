package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.LanravoBaseActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Answer of the tournament list request (TOURNAMENT_INFO): the listed tournaments replace the
 * screen's, a returned user is stored as the current user, then the success handler runs; any
 * failure goes to the error handler with the status in what and the message in obj.
 */
public final class TournamentInfoRequestCallback implements NetworkListener {

	private TournamentInfoActivity activity;
	private List users;
	private ResourceManager lanravoContext;
	private Handler.Callback errorHandler;
	private Handler.Callback successHandler;

	public TournamentInfoRequestCallback(TournamentInfoActivity activity, List users, ResourceManager lanravoContext,
			Handler.Callback errorHandler, Handler.Callback successHandler) {
		super();
		this.activity = activity;
		this.users = users;
		this.lanravoContext = lanravoContext;
		this.errorHandler = errorHandler;
		this.successHandler = successHandler;
	}

	@Override
	public final void onCachedResponse(NetworkResponse response) {}

	@Override
	public final void onResponse(int status, NetworkResponse response) {
		if (!response.success) {
			onFailure(response.status, response.message);
			return;
		}
		JSONObject json = (JSONObject) response.result;
		JSONObject userJson = Analytics.getJsonObject(json, "user");
		if (userJson != null) {
			User user = new User(userJson);
			user.save(lanravoContext.getContext());
			LanravoBaseActivity.setUser(activity, user);
			users.add(user);
		}
		List tournaments = TournamentInfoActivity.getTournaments(activity);
		tournaments.clear();
		JSONArray list = Analytics.getJsonArray(json, "tournamentList");
		for (int i = 0; list != null && i < list.length(); i++) {
			tournaments.add(new Tournament(Analytics.getJsonObject(Analytics.getJsonObject(list, i), "tournament")));
		}
		Message msg = new Message();
		msg.obj = users;
		new Handler(successHandler).sendMessage(msg);
	}

	@Override
	public final void onFailure(int status, String message) {
		Message msg = new Message();
		msg.what = status;
		msg.obj = message;
		new Handler(errorHandler).sendMessage(msg);
	}
}
