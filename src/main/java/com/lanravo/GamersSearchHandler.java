/*
 * Success callback for the gamers search, where msg.obj is the reply JSONObject; its gamers array
 * becomes User2 objects inside the activity's own results list.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.GamersSearchActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Replaces the search results with the gamers of the GAMERS_SEARCH reply.
 */
public final class GamersSearchHandler implements Handler.Callback {
    private GamersSearchActivity activity;

    public GamersSearchHandler(GamersSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The activity's list is edited in place, not replaced.
        List results = GamersSearchActivity.getResults(activity);
        results.clear();
        JSONArray gamers = Analytics.getJsonArray((JSONObject) msg.obj, "gamers");
        // A missing gamers array leaves the list empty, since the old results were already
        // cleared.
        for (int i = 0; gamers != null && i < gamers.length(); i++) {
            results.add(new User2(Analytics.getJsonObject(gamers, i)));
        }
        // The pending state is cleared only after the list is filled.
        activity.clearPending();
        return true;
    }
}
