/*
 * Error callback for the gamers search, with the HTTP status in msg.what and the server's message
 * in msg.obj.
 */
package com.lanravo;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.GamersSearchActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.LoginDialogActivity;

import org.apache.http.HttpStatus;

/**
 * A 401 opens the login dialog (request 702); any other failure is reported and the search
 * screen leaves its pending state.
 */
public final class GamersSearchErrorHandler implements Handler.Callback {
    private GamersSearchActivity activity;

    public GamersSearchErrorHandler(GamersSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == HttpStatus.SC_UNAUTHORIZED) {
            // The pending state stays on here, and the login outcome returns to the activity's
            // onActivityResult with request code 702.
            activity.startActivityForResult(new Intent(activity, LoginDialogActivity.class), 702);
        } else {
            // String.valueOf turns a null msg.obj into the text "null" rather than throwing.
            LanravoDialogActivity.showError(activity, msg.what, String.valueOf(msg.obj));
            activity.clearPending();
        }
        // Returning true marks the message as handled, so the Handler's own handleMessage is not
        // called.
        return true;
    }
}
