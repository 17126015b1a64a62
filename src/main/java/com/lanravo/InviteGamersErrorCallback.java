/*
 * Error callback of the multi-invite request, holding the InviteGamersClickListener owner and the
 * progress dialog shown while the request runs.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.LanravoDialogActivity;

/**
 * Failure of the invitation to several contacts: shows the server's reason.
 */
final class InviteGamersErrorCallback implements Handler.Callback {
    private InviteGamersClickListener owner;
    private ProgressDialog dialog;

    InviteGamersErrorCallback(InviteGamersClickListener owner, ProgressDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The failure is tracked first, before the dialog is touched.
        Analytics.trackEvent(owner.activity.getLanravoContext(), owner.activity, "Invite Gamers Failed", null);
        // dismiss can throw once the dialog's window is gone; that is ignored so the error still
        // shows.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // no op
        }
        // Unlike on success, the activity is not finished, so the user stays on it.
        LanravoDialogActivity.showError(owner.activity, msg.what, String.valueOf(msg.obj));
        return true;
    }
}
