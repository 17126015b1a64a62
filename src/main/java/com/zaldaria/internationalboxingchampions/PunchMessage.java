/*
 * Builds a JSON payload for the multiplayer link and sends it through MultiplayerTest. Callers
 * fill the payload with the float constructor or put, set a methodName, and then call send. send
 * adds methodName to the payload and wraps it in a one-element array for sendToOpponent.
 * MultiplayerSocketListener on the receiving side uses that name to choose the listener method.
 */
package com.zaldaria.internationalboxingchampions;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PunchMessage {

    private JSONObject payload;
    private String methodName;
    final MultiplayerTest test;


    public PunchMessage(MultiplayerTest test) {
        this.test = test;
        payload = new JSONObject();
    }

    public PunchMessage(MultiplayerTest test, float playerZ, float playerZScale, float cpuHealth) {
        this.test = test;
        try {
            payload = new JSONObject();
            payload.put("playerZ", playerZ);
            payload.put("playerZScale", playerZScale);
            payload.put("cpuHealth", cpuHealth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void send() {
        try {
            JSONArray data = new JSONArray();
            // methodName is added only at send time, so setMethodName must be called first. If it
            // is null, JSONObject.put removes the key instead of storing it.
            payload.put("methodName", methodName);
            data.put(payload);
            test.sendToOpponent(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public final void put(String key, Object val) {
        try {
            payload.put(key, val);
        } catch (JSONException e) {
            Log.e("APPFACTORY", "Error saving json");
        }
    }

    /**
     * Unlike send, this does not add methodName to the payload.
     */
    public final void sendToServer() {
        JSONArray data = new JSONArray();
        data.put(payload);
        test.sendToServer(data);
    }


}
