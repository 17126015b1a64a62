/*
 * Held by the login progress dialog, its one callback turns a user's cancel into a cancel of the
 * login network request.
 */
package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.LoginDialogActivity;

/**
 * On cancel of the login progress dialog, cancels the login request.
 */
public final class ProgressCancelListener implements DialogInterface.OnCancelListener {

    private LoginDialogActivity activity;

    public ProgressCancelListener(LoginDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The pending id is read at cancel time, so it names whichever request is in flight at
        // that moment.
        activity.getNetworkTaskManager().cancelRequest(LoginDialogActivity.getPendingRequestId(activity));
    }
}
