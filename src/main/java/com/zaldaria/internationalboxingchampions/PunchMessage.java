package com.zaldaria.internationalboxingchampions;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PunchMessage {

    private JSONObject m;
    private String methodName;
    final MultiplayerTest test;


    public PunchMessage(MultiplayerTest test) {
        this.test = test;
        m = new JSONObject();
    }

    public PunchMessage(MultiplayerTest test, float playerZ, float playerZScale, float cpuHealth) {
        this.test = test;
        try {
            m = new JSONObject();
            m.put("playerZ", playerZ);
            m.put("playerZScale", playerZScale);
            m.put("cpuHealth", cpuHealth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void send() {
        try {
            JSONArray data = new JSONArray();
            m.put("methodName", methodName);
            data.put(m);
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
            m.put(key, val);
        } catch (JSONException e) {
            Log.e("APPFACTORY", "Error saving json");
        }
    }

    public final void sendToServer() {
        JSONArray data = new JSONArray();
        data.put(m);
        test.sendToServer(data);
    }


}
