/*
 * Handles a failed taunt activation. The message carries the status in what and the server's text
 * in obj, and both feed the activity's error message.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.TauntActivity;

/**
 * Hides the progress and shows why the taunt could not be activated.
 */
public final class TauntActivateFailureCallback implements Handler.Callback {
    private TauntActivity activity;

    public TauntActivateFailureCallback(TauntActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.getContentHelper().hideProgress();
        // String.valueOf turns a null obj into the text "null" instead of throwing.
        Analytics.createErrorDialog(activity, activity.getErrorMessage(msg.what, String.valueOf(msg.obj))).show();
        return true;
    }
}
