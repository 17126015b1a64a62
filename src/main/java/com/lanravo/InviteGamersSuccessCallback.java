/*
 * Success callback of the multi-invite request. It tracks the event, closes the progress dialog,
 * shows a short toast and then leaves the invite screen for GamersActivity.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.lanravo.android.client.ui.GamersActivity;

/**
 * Success of the invitation to several contacts: tells the user and returns to GamersActivity.
 */
final class InviteGamersSuccessCallback implements Handler.Callback {
    private InviteGamersClickListener owner;
    private ProgressDialog dialog;

    InviteGamersSuccessCallback(InviteGamersClickListener owner, ProgressDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public boolean handleMessage(Message msg) {
        Analytics.trackEvent(owner.activity.getLanravoContext(), owner.activity, "Invite Gamers Success", null);
        // A failing dismiss is ignored so that the toast and navigation below still run.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // no op
        }
        // The string is looked up by resource name through the library context, then resolved by
        // the activity.
        String successMessage = owner.activity.getString(owner.activity.getLanravoContext().getStringId("lanravo_i10_gamers_invite_success_multi"));
        Toast.makeText(owner.activity, successMessage, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(owner.activity, GamersActivity.class);
        // REORDER_TO_FRONT brings an existing GamersActivity forward instead of stacking a new
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        owner.activity.startActivity(intent);
        // finish removes the invite screen, so Back does not return to it.
        owner.activity.finish();
        return true;
    }
}
