/*
 * Carries a finished game's metrics and its tournament entry as a REPORT_GAME event, and builds
 * the JSON body from them with tournamentId, entryId and metrics.
 */
package com.lanravo;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * The game's final score for the current tournament entry; ReportGameHandler opens the submit
 * screen with it.
 */
public final class GameReportEvent extends GameEvent {
	/**
	 * Held weakly so the event does not keep the game's Context alive; get() returns null once it
	 * is collected.
	 */
	public WeakReference context;
	public CurrentTournament tournament;
	public Map metrics;

	public GameReportEvent(Context context, CurrentTournament tournament, Map metrics) {
		super(GameEventType.REPORT_GAME);
		this.context = new WeakReference(context);
		this.tournament = tournament;
		this.metrics = metrics;
	}

	public final JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			// Without a tournament, both ids are left out.
			if (tournament != null) {
				json.put("tournamentId", tournament.tournamentId);
				json.put("entryId", tournament.entryId);
			}
			// A null map is sent as an empty object rather than omitted.
			json.put("metrics", metrics != null ? new JSONObject(metrics) : new JSONObject());
		} catch (JSONException e) {
			// On failure, the partly filled object is still returned, never null.
			Analytics.logError("LANRAVO", "Could not build the game result: " + e.getMessage());
		}
		return json;
	}
}
