/*
 * Success callback of the add-gamer request, which marks the gamer as noted, refreshes the search
 * list, closes the progress dialog and shows a short toast naming the gamer.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class AddGamerSuccessHandler implements Handler.Callback {
    private GamerSearchAdapter adapter;
    private ProgressDialog dialog;
    private User2 gamer;

    AddGamerSuccessHandler(GamerSearchAdapter gamerSearchAdapter, User2 gamer, ProgressDialog progressDialog) {
        this.adapter = gamerSearchAdapter;
        this.gamer = gamer;
        this.dialog = progressDialog;
    }

    public final boolean handleMessage(Message msg) {
        // Setting noted before notifying the adapter makes GamerSearchAdapter.getView hide this
        // gamer's add button when the list redraws.
        this.gamer.noted = true;
        this.adapter.notifyDataSetChanged();
        try {
            this.dialog.dismiss();
        } catch (Exception e) {
        }
        Toast.makeText(this.adapter.activity, StringFormats.formatResource(this.adapter.activity, this.adapter.resources.getStringId("lanravo_i10_gamers_added"), this.gamer.username), Toast.LENGTH_SHORT).show();
        return true;
    }
}
