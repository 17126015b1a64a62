/*
 * Hides a gamer optimistically: the gamer leaves the first group and the list redraws before any
 * request is made. HideGamerResultHandler puts the gamer back if the request fails or if no user
 * is signed in.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpStatus;

final class GamerHideClickListener implements View.OnClickListener {
    private GamerHideAdapter adapter;
    private User2 gamer;

    GamerHideClickListener(GamerHideAdapter gamerHideAdapter, User2 gamer) {
        this.adapter = gamerHideAdapter;
        this.gamer = gamer;
    }

    public final void onClick(View v) {
        ((GamerGroup) this.adapter.groups.get(0)).gamers.remove(this.gamer);
        this.adapter.notifyDataSetChanged();
        // Success needs no work because the list was already updated, so the success callback does
        // nothing.
        Handler.Callback noOpHandler = new NoOpHandler();
        Handler.Callback errorHandler = new HideGamerResultHandler(this.adapter, this.gamer);
        NetworkTaskManager networkTaskManager = this.adapter.activity.getNetworkTaskManager();
        User session = this.adapter.session;
        String gamerId = this.gamer.username;
        if (session == null) {
            // no signed-in user: report as unauthorized
            Message msg = new Message();
            msg.what = HttpStatus.SC_UNAUTHORIZED;
            errorHandler.handleMessage(msg);
            return;
        }
        // The request parameters are cmd "hide", the signed-in user's username, and the hidden
        // gamer's username sent as gamerId.
        Map params = new HashMap();
        params.put("cmd", "hide");
        params.put("username", session.username);
        params.put("gamerId", gamerId);
        Analytics.sendRequest(RequestType.GAMERS_HIDE, networkTaskManager, params, noOpHandler, errorHandler);
    }
}
