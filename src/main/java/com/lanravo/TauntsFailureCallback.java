package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.TauntActivity;

/**
 * Hides the progress and reports a failed TAUNTS request (401 leads to the login dialog, others
 * offer a retry).
 */
public final class TauntsFailureCallback implements Handler.Callback {
    private TauntActivity activity;

    public TauntsFailureCallback(TauntActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.getContentHelper().hideProgress();
        activity.handleServerError(msg.what, String.valueOf(msg.obj), false);
        return true;
    }
}
