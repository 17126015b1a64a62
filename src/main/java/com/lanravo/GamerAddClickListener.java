/*
 * Starts adding a gamer when the row's add button is tapped. It shows a cancelable progress
 * dialog, sends the request with success and error callbacks that share that dialog, and ties
 * cancellation to the returned request id.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.view.View;

final class GamerAddClickListener implements View.OnClickListener {
    private GamerSearchAdapter adapter;
    private User2 gamer;

    GamerAddClickListener(GamerSearchAdapter gamerSearchAdapter, User2 gamer) {
        this.adapter = gamerSearchAdapter;
        this.gamer = gamer;
    }

    public final void onClick(View v) {
        CharSequence loadingMessage = StringFormats.formatResource(this.adapter.activity, this.adapter.resources.getStringId("lanravo_i10_gamers_add"), this.gamer.username);
        final ProgressDialog progress = ProgressDialog.show(this.adapter.activity, null, loadingMessage);
        progress.setCancelable(true);
        AddGamerSuccessHandler addGamerSuccessHandler = new AddGamerSuccessHandler(this.adapter, this.gamer, progress);
        AddGamerErrorHandler addGamerErrorHandler = new AddGamerErrorHandler(this.adapter, progress, this.gamer);
        int requestId = Analytics.addGamer(this.adapter.activity.getNetworkTaskManager(), this.adapter.session, this.gamer.username, addGamerSuccessHandler, addGamerErrorHandler);
        // The cancel listener can only be attached after addGamer returns, because it needs the
        // request id in order to cancel.
        progress.setOnCancelListener(new AddGamerCancelListener2(this.adapter, requestId));
        progress.show();
    }
}
