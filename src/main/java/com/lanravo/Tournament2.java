/*
 * Parses one game-history entry from a JSON object, using a default for each missing field, and
 * derives a GameStatus from the entry's raw status and tournament state.
 */
package com.lanravo;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Tournament2 {
    public static Comparator comparator = new FieldComparator();
    public Date dateCreated;
    public Date lastUpdated;
    public int position;
    public double prizeAmount;
    public int prizePoints;
    public String name;
    public HashMap gameMetrics;
    private int rawStatus;
    public int state;
    public int tournamentId;

    public Tournament2(JSONObject json) {
        this.tournamentId = Analytics.getInt(json, "tournamentId", 0);
        this.name = Analytics.getString(json, "tournamentName", "??");
        this.state = Analytics.getInt(json, "tournamentState", 0);
        this.rawStatus = Analytics.getInt(json, "status", 0);
        this.position = Analytics.getInt(json, "position", 0);
        this.dateCreated = Analytics.getDate(json, "dateCreated");
        this.lastUpdated = Analytics.getDate(json, "lastUpdated");
        this.prizeAmount = Analytics.getDouble(json, "prizeAmount", 0.0d);
        this.prizePoints = Analytics.getInt(json, "prizePoints", 0);
        this.gameMetrics = new HashMap();
        // gameMetrics is an array of {name, value} objects flattened into a map, where a repeated
        // name keeps its last value and a missing name or value becomes "".
        if (!json.isNull("gameMetrics")) {
            try {
                JSONArray gameMetricsJsonArray = json.getJSONArray("gameMetrics");
                if (gameMetricsJsonArray != null) {
                    int index = 0;
                    while (index < gameMetricsJsonArray.length()) {
                        JSONObject gameMetricsJson = gameMetricsJsonArray.getJSONObject(index);
                        this.gameMetrics.put(Analytics.getString(gameMetricsJson, "name", ""), Analytics.getString(gameMetricsJson, "value", ""));
                        index++;
                    }
                }
            } catch (JSONException e) {
                // On a malformed entry the exception and the whole JSON are logged, and the
                // metrics parsed before the failure stay in the map.
                Analytics.logException(TrackerFactory.getTracker(TrackerType.MASTER), e);
                e.printStackTrace();
                Analytics.log("LANRAVO", json.toString());
            }
        }
    }

    /**
     * The checks run in order, so rawStatus decides first: 0 or 1 is STARTED and 2 is ABORTED
     * whatever the state; then state 3 is COMPLETE and 4 is CANCELED; only after that is rawStatus
     * 3 or 4 WAITING. For example, rawStatus 3 with state 3 gives COMPLETE, with state 2 it gives
     * WAITING, and rawStatus 5 with state 0 gives UNKNOWN.
     */
    public final GameStatus getGameStatus() {
        GameStatus gameStatus = GameStatus.UNKNOWN;
        if (this.rawStatus == 0 || this.rawStatus == 1) {
            return GameStatus.STARTED;
        }
        if (this.rawStatus == 2) {
            return GameStatus.ABORTED;
        }
        if (this.state == 3) {
            return GameStatus.COMPLETE;
        }
        if (this.state == 4) {
            return GameStatus.CANCELED;
        }
        if (this.rawStatus == 3 || this.rawStatus == 4) {
            return GameStatus.WAITING;
        }
        return gameStatus;
    }
}
