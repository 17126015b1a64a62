/*
 * Turns a game history server reply into the activity's display: an average score, plus a list of
 * Tournament2 entries sorted by Tournament2.comparator and handed to updateSections. Live and
 * cached replies are parsed the same way. Only a live reply marks the activity loaded and hides
 * the progress indicator. Only a live reply or a failure reports errors through handleServerError.
 */
package com.lanravo;

import com.lanravo.android.client.ui.GameHistoryActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Response handler for the game history request. Fills the history list and average score.
 */
public final class GameHistoryResponseHandler implements NetworkListener {

    private GameHistoryActivity activity;

    public GameHistoryResponseHandler(GameHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(int resultCode, NetworkResponse response) {
        // Both steps run before the success check, so any live reply, good or bad, ends the
        // loading state.
        GameHistoryActivity.markLoaded(activity);
        activity.getContentHelper().hideProgress();
        if (response.success) {
            JSONObject result = (JSONObject) response.result;
            if (result != null) {
                // A missing averageScore is shown as 0.0.
                double averageScore = Analytics.getDouble(result, "averageScore", 0.0);
                GameHistoryActivity.setAverageScore(activity, averageScore);

                JSONArray historyArray = Analytics.getJsonArray(result, "gameHistory");
                List list = new ArrayList();
                for (int i = 0; i < historyArray.length(); i++) {
                    JSONObject item = Analytics.getJsonObject(historyArray, i);
                    list.add(new Tournament2(item));
                }
                // updateSections receives entries in comparator order, not in the order the server
                // sent them.
                Collections.sort(list, Tournament2.comparator);

                GameHistoryActivity.updateSections(activity, list);
                activity.clearPending();
            }
        } else {
            // The last argument is false here and true in onFailure; what it changes is decided
            // inside handleServerError.
            activity.handleServerError(response.status, response.message, false);
        }
    }

    @Override
    public void onCachedResponse(NetworkResponse response) {
        // A cached reply leaves the progress indicator and loaded flag untouched, and a failed
        // cached reply is ignored, so the later live reply still settles both.
        if (response.success) {
            JSONObject result = (JSONObject) response.result;
            if (result != null) {
                double averageScore = Analytics.getDouble(result, "averageScore", 0.0);
                GameHistoryActivity.setAverageScore(activity, averageScore);

                JSONArray historyArray = Analytics.getJsonArray(result, "gameHistory");
                List list = new ArrayList();
                for (int i = 0; i < historyArray.length(); i++) {
                    JSONObject item = Analytics.getJsonObject(historyArray, i);
                    list.add(new Tournament2(item));
                }
                Collections.sort(list, Tournament2.comparator);

                GameHistoryActivity.updateSections(activity, list);
                activity.clearPending();
            }
        }
    }

    @Override
    public void onFailure(int resultCode, String errorMessage) {
        activity.getContentHelper().hideProgress();
        activity.handleServerError(resultCode, errorMessage, true);
    }
}
