/*
 * Error callback for hiding a gamer. It appends the gamer back to the end of the first group,
 * redraws, and shows an error using msg.what as the code and the text of msg.obj as the message.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.LanravoDialogActivity;

final class HideGamerResultHandler implements Handler.Callback {
    private GamerHideAdapter adapter;
    private User2 gamer;

    HideGamerResultHandler(GamerHideAdapter gamerHideAdapter, User2 gamer) {
        this.adapter = gamerHideAdapter;
        this.gamer = gamer;
    }

    public final boolean handleMessage(Message msg) {
        ((GamerGroup) this.adapter.groups.get(0)).gamers.add(this.gamer);
        this.adapter.notifyDataSetChanged();
        LanravoDialogActivity.showError(this.adapter.activity, msg.what, msg.obj.toString());
        return true;
    }
}
