/*
 * Holds one heartbeat's data and turns it into the JSONObject that HeartbeatThread sends. The
 * username and the tournament's ids are always written; touches, metrics and publisher values are
 * added only when set.
 */
package com.lanravo;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Pulse {
	public CurrentTournament tournament;
	public Map metrics;
	public String username;
	public List touches;
	public Map publisherValues;

	private Pulse() {
	}

	Pulse(byte unused) {
		this();
	}

	public final JSONObject toJson() {
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put("username", this.username);
			// tournament must be set, because a null here throws NullPointerException, which the
			// JSONException catch does not cover.
			json.put("tournamentId", this.tournament.tournamentId);
			json.put("playerId", this.tournament.playerId);
			json.put("entryId", this.tournament.entryId);
			if (this.touches != null) {
				json.put("touches", new JSONArray(this.touches));
			}
			if (this.metrics != null) {
				json.put("metrics", new JSONObject(this.metrics));
			}
			if (this.publisherValues != null) {
				json.put("publisherDefinedValues", new JSONObject(
						this.publisherValues));
			}
		} catch (JSONException e) {
			// Any JSONException makes toJson return null rather than a partial object.
			json = null;
		}
		return json;
	}

	@Override
	public final String toString() {
		// touches must be non-null here, while null metrics and publisher values count as zero.
		return String.format(
				"Pulse[%d touches, %d metrics, %d PDVs]",
				new Object[] { Integer.valueOf(this.touches.size()),
						Integer.valueOf(this.metrics == null ? 0 : this.metrics
								.size()),
						Integer.valueOf(this.publisherValues == null ? 0
								: this.publisherValues.size()) });
	}
}
