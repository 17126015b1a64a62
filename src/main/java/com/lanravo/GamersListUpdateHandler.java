package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.GamersActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Response handler for the server request on the gamers list.
 */
public final class GamersListUpdateHandler implements Handler.Callback {

    /**
     * The activity that this will listen to update.
     */
    private GamersActivity activity;

    /**
     * Generates a handler that will respond to server requests.
     * 
     * @param activity The activity that this will listen to update.
     */
    public GamersListUpdateHandler(GamersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // An arg1 of 1 marks a cached reply. Only a live reply hides the progress indicator.
        boolean cached = msg.arg1 == 1;
        if (!cached) {
            activity.getContentHelper().hideProgress();
        }

        GamersActivity.clearRequestPending(activity);
        // msg.obj must be a JSONObject that holds the gamer lists.
        JSONObject object = (JSONObject) msg.obj;
        JSONArray recent = Analytics.getJsonArray(object, "recentNotables");
        JSONArray notables = Analytics.getJsonArray(object, "notables");

        // A group is replaced only when its key is present. A missing key keeps the old gamers,
        // while an empty array clears them. Group 0 takes recentNotables and group 1 takes
        // notables.
        if (recent != null) {
            GamersActivity.getGroups(activity).get(0).gamers.clear();
            for (int i = 0; i < recent.length(); i++) {
                JSONObject json = Analytics.getJsonObject(recent, i);
                User2 gamer = new User2(json);
                GamersActivity.getGroups(activity).get(0).gamers.add(gamer);
            }
        }
        if (notables != null) {
            GamersActivity.getGroups(activity).get(1).gamers.clear();
            for (int i = 0; i < notables.length(); i++) {
                JSONObject json = Analytics.getJsonObject(notables, i);
                User2 gamer = new User2(json);
                GamersActivity.getGroups(activity).get(1).gamers.add(gamer);
            }
        }

        GamersActivity.markDataLoaded(activity);
        activity.clearPending();
        return true;
    }

}
