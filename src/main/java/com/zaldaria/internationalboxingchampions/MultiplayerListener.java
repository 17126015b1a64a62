package com.zaldaria.internationalboxingchampions;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * What MultiplayerTest tells about the connection and the opponent: the state it writes, and the
 * events it calls. The menu keeps this plain one; a fight screen hands in its own.
 */
public class MultiplayerListener {
	public boolean serverConnected = false;
	public boolean opponentConnected = false;
	public String controlText = "";
	public String serverUserName = "";
	public String statusText = "";
	MultiplayerTest test;

	public void opponentChoosen(String opponentName) {
	}

	public void gameDisconnected(String reason) {
	}

	public void startFight(String time) {
	}

	public void doPunch(org.json.JSONObject message) {
	}

	public void doDefend(org.json.JSONObject message) {
	}

	public void doMessage(org.json.JSONObject message) {
	}

	public void syncOpponent(org.json.JSONObject message) {
	}

	/** Connected: the socket listener logs the player in with the name and code the menu set. */
	public void onConnectionReady() {
		new MultiplayerSocketListener(test).a();
	}

	/** A server event: its name, then its arguments; the socket listener handles it. */
	public void retrieveData(JSONArray data) throws JSONException {
		JSONArray args = new JSONArray();
		for (int i = 1; i < data.length(); i++) {
			args.put(data.get(i));
		}
		new MultiplayerSocketListener(test).a(data.getString(0), args);
	}

	public void opponentAttackRecieved(int attack) {
	}

	public void opponentSpriteChange(int sprite) {
	}

	public void opponentHealthChange(int health, int maxHealth) {
	}

	public void OpponentStragityFound(int strategy) {
	}

	public void OpponentCounterResult(boolean result) {
	}

	public void OpponentFinished() {
	}
}
