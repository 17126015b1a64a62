/*
 * Handles a message posted to the join confirmation dialog. A what of 401 logs the user out and
 * opens the login dialog for a result. Every message then re-enables the positive button and hides
 * the progress indicator.
 */
package com.lanravo;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.ConfirmJoinDialogActivity;
import com.lanravo.android.client.ui.LoginDialogActivity;

public final class JoinDialogMessageHandler implements Handler.Callback {
    private ConfirmJoinDialogActivity activity;

    public JoinDialogMessageHandler(ConfirmJoinDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        final int TOKEN_EXPIRED = 401;

        if (msg.what == TOKEN_EXPIRED) {
            // Unauthorized: clear the login state and show the login dialog.
            Analytics.logoutUser(false, activity.getLanravoContext(), activity);
            
            Intent loginDialogIntent = new Intent(activity, LoginDialogActivity.class);
            activity.startActivityForResult(loginDialogIntent, 702);
        }

        // This runs for every message, so the dialog is usable again after any outcome, not only
        // after an expired token.
        activity.getPositiveButton().setEnabled(true);
        activity.setProgressVisible(false);
        
        return true;
    }
}
