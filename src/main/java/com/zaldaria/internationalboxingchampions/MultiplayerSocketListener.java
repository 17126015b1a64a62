/*
 * Receives socket events for MultiplayerTest and turns them into flag changes and calls on its
 * MultiplayerListener. The two-argument a matches each event name after trimming and lower-casing.
 * Match events carry a JSON object whose fields are passed to listener methods looked up by
 * reflection. The "connected", "wronginvitecode" and "gamedisconnected" events set the ready,
 * enabled and connected flags that InviteCodeCallback reads. The no-argument a sends a loginPlayer
 * message, but only while connected is false.
 */
package com.zaldaria.internationalboxingchampions;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

final class MultiplayerSocketListener implements com.b.a.j {
    final MultiplayerTest test;

    MultiplayerSocketListener(MultiplayerTest test) {
        this.test = test;
    }

    @Override
    public final void a(String event, JSONArray args) {
        if (event.trim().toLowerCase().equals("startfight")) {
            try {
                JSONObject obj = (JSONObject)args.get(0);
                // startAt is read as a double and passed on as its string form, so a whole value
                // such as 12 arrives as "12.0".
                String time = String.valueOf(obj.getDouble("startAt"));
                MultiplayerListener.class.getMethod("startFight",	String.class).invoke(test.listener,time);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        if (event.trim().toLowerCase().equals("opponentchoosen")) {
            try {
                JSONObject obj = (JSONObject)args.get(0);
                String name = String.valueOf(obj.getString("opponentName"));
                MultiplayerListener.class.getMethod("opponentChoosen",	String.class).invoke(test.listener,name);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs even when the listener call threw, because it sits outside the try.
            test.setOpponentChoosen();
        }
        if (event.trim().toLowerCase().equals("connected")) {
            test.ready = true;
        }
        if (event.trim().toLowerCase().equals("wronginvitecode")) {
            test.enabled = false;
        }
        if (event.trim().toLowerCase().equals("gamedisconnected")) {
            test.ready = false;
            test.connected = false;
            try
            {
                MultiplayerListener.class.getMethod("gameDisconnected",	String.class)
                        .invoke(test.listener," Opponent gone. Reconnect to play against someone else.");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
        }
        if (event.trim().toLowerCase().equals("receivefromopponent")) {
            args.toString();
            try {
                JSONObject msg = (JSONObject)args.get(0);
                String methodName = msg.getString("methodName");
                msg.toString();
                // Dispatch to the listener method named in the message, then always sync
                if(!methodName.equalsIgnoreCase("syncopponent"))
                MultiplayerListener.class.getMethod(methodName,	JSONObject.class).invoke(test.listener,msg);
                MultiplayerListener.class.getMethod("syncOpponent",	JSONObject.class).invoke(test.listener,msg);
            }
            catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    public final void a() {
        Log.d("----","Connected!");
        // The connected check stops a repeated callback from logging in twice. InviteCodeCallback
        // clears connected before each connect(), so each new code is sent once.
        if(!test.connected) {
            String time;
            try {
                // enabled starts as true for each login; only a later "wronginvitecode" event
                // turns it off.
                test.enabled = true;
                // myTime is whole seconds from currentTimeMillis, truncated, so 5999 ms gives "5".
                time = Long.valueOf(System.currentTimeMillis()/1000).toString();
                JSONArray data = new JSONArray();
                JSONObject login = new JSONObject();
                new StringBuilder(String.valueOf(test.playFriend)).toString();
                login.put("playFriend",test.playFriend);
                login.put("playFriendName",test.playFriendName);
                login.put("playerName",test.playerName);
                login.put("inviteCode",test.inviteCode);
                login.put("myTime",time);
                data.put(login);
                MultiplayerTest.socket.a("loginPlayer",data);
                test.connected = true;
                // The friend fields apply to one login only. Later logins send false and an empty
                // name unless the fields are set again.
                test.playFriend = false;
                test.playFriendName = "";
            }
            catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    public final void a(int code, String reason) {
        String.format("Disconnected! Code: %d Reason: %s", code, reason);
    }
}
