package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.TauntActivity;

import org.json.JSONObject;

/**
 * Shows the cached TAUNTS reply while the live one is on its way.
 */
public final class TauntsFinishCallback implements Handler.Callback {
    private TauntActivity activity;

    public TauntsFinishCallback(TauntActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof JSONObject) {
            TauntsSuccessCallback.showTaunts(activity, (JSONObject) msg.obj);
        }
        return true;
    }
}
