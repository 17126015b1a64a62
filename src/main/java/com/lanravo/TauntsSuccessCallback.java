/*
 * Handles the live TAUNTS reply. It hides the progress and rebuilds the activity's taunt list
 * through showTaunts, which the cached-reply path also calls.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.TauntActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Fills the taunt list from the TAUNTS reply: the owned taunts (selectable, counted as collected)
 * and then the ones still for sale.
 */
public final class TauntsSuccessCallback implements Handler.Callback {
    private TauntActivity activity;

    public TauntsSuccessCallback(TauntActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.getContentHelper().hideProgress();
        showTaunts(activity, (JSONObject) msg.obj);
        return true;
    }

    /** Also used for a cached reply by TauntsFinishCallback. */
    static void showTaunts(TauntActivity activity, JSONObject result) {
        // The activity's own list is cleared and refilled in place, so whatever holds that same
        // list sees the new contents.
        List taunts = TauntActivity.getTaunts(activity);
        taunts.clear();
        // Both counters restart at zero, so a second reply, for example the live one after the
        // cached one, does not add to the first reply's counts.
        TauntActivity.resetCollectedCount(activity);
        TauntActivity.resetTotalCount(activity);
        JSONArray owned = Analytics.getJsonArray(result, "owned");
        // A null array skips its loop. For example, 2 owned and 3 available taunts give a
        // collected count of 2 and a total of 5, with the owned taunts listed first.
        for (int i = 0; owned != null && i < owned.length(); i++) {
            taunts.add(new PointsShopItem(Analytics.getJsonObject(owned, i), true));
            TauntActivity.incrementCollectedCount(activity);
            TauntActivity.incrementTotalCount(activity);
        }
        JSONArray available = Analytics.getJsonArray(result, "available");
        for (int i = 0; available != null && i < available.length(); i++) {
            taunts.add(new PointsShopItem(Analytics.getJsonObject(available, i), false));
            TauntActivity.incrementTotalCount(activity);
        }
        // The refresh is flagged and the pending state cleared only after the list and both counts
        // are complete.
        TauntActivity.setNeedsRefresh(activity);
        activity.clearPending();
    }
}
