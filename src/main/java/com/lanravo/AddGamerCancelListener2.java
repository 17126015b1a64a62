/*
 * Runs when the add-gamer progress dialog is cancelled: it cancels the pending network request by
 * the id that GamerAddClickListener got back, then dismisses the dialog and ignores any exception
 * from dismissing.
 */
package com.lanravo;

import android.content.DialogInterface;

final class AddGamerCancelListener2 implements DialogInterface.OnCancelListener {
    private GamerSearchAdapter adapter;
    private int requestId;

    AddGamerCancelListener2(GamerSearchAdapter gamerSearchAdapter, int requestId) {
        this.adapter = gamerSearchAdapter;
        this.requestId = requestId;
    }

    public final void onCancel(DialogInterface dialog) {
        this.adapter.activity.getNetworkTaskManager().cancelRequest(this.requestId);
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
