/*
 * Failure callback of the add-gamer request, which closes the progress dialog and shows an error
 * naming the gamer.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.LanravoDialogActivity;

final class AddGamerErrorHandler implements Handler.Callback {
    private GamerSearchAdapter adapter;
    private ProgressDialog dialog;
    private User2 gamer;

    AddGamerErrorHandler(GamerSearchAdapter gamerSearchAdapter, ProgressDialog progressDialog, User2 gamer) {
        this.adapter = gamerSearchAdapter;
        this.dialog = progressDialog;
        this.gamer = gamer;
    }

    public final boolean handleMessage(Message msg) {
        try {
            this.dialog.dismiss();
        } catch (Exception e) {
        }
        // msg.what is passed straight through as the error code, and the text is the add-error
        // string resource with the gamer's username filled in.
        LanravoDialogActivity.showError(this.adapter.activity, msg.what, StringFormats.formatResource(this.adapter.activity, this.adapter.resources.getStringId("lanravo_i10_gamers_add_error"), this.gamer.username));
        return true;
    }
}
