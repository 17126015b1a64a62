/*
 * Holds the player's current tournament entry as a persistable entity stored under the fixed key
 * CURRENT_TOURNAMENT. fromJson fills every field from a JSONObject, using a default for each
 * missing value. toJson writes the same seven keys back.
 */
package com.lanravo;

import java.util.Map;

import org.json.JSONObject;

public final class CurrentTournament extends PersistableEntity
{
	public String playerId;
	public int status;
	public int entryId;
	public int tournamentId;
	private String error;
	public Map gameRules;
	private Map tournamentRules;

	public CurrentTournament()
	{
	}

	public CurrentTournament(JSONObject jOData)
	{
		fromJson(jOData);
	}

	@Override
	public final JSONObject toJson()
	{
		JSONObject storage = new JSONObject();
		// Any exception while putting values is printed and swallowed, so the returned object can
		// lack the keys after the one that failed.
		try
		{
			storage.put("tournamentId", tournamentId);
			storage.put("playerId", playerId);
			storage.put("entryId", entryId);
			storage.put("status", status);
			storage.put("error", error);
			storage.put("gameRules", gameRules);
			storage.put("tournamentRules", tournamentRules);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return storage;
	}

	@Override
	public final void fromJson(JSONObject jOData)
	{
		tournamentId = Analytics.getInt(jOData, "tournamentId", 0);
		playerId = Analytics.getString(jOData, "playerId", "");
		entryId = Analytics.getInt(jOData, "entryId", 0);
		status = Analytics.getInt(jOData, "status", 0);
		error = Analytics.getString(jOData, "error", "");
		// The two rule maps are read through Analytics.getMap with different field names: name and
		// value for game rules, metricName and sortOrder for tournament rules.
		gameRules = Analytics.getMap(jOData, "gameRules", "name", "value");
		tournamentRules = Analytics.getMap(jOData, "tournamentRules", "metricName", "sortOrder");
	}

	@Override
	public final String getKey()
	{
		return "CURRENT_TOURNAMENT";
	}
}
