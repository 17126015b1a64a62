package com.lanravo;

import android.content.DialogInterface;

/**
 * Cancels the pending invitation to several contacts when its progress dialog is cancelled.
 */
final class InviteGamersCancelListener implements DialogInterface.OnCancelListener {
    private InviteGamersClickListener owner;
    private int requestId;

    InviteGamersCancelListener(InviteGamersClickListener owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        owner.activity.getNetworkTaskManager().cancelRequest(requestId);
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // no op
        }
    }
}
