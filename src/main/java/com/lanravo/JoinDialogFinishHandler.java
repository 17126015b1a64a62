/*
 * Finishes the join confirmation dialog activity for any message it receives, ignoring what, and
 * reports each message as handled by returning true.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.ConfirmJoinDialogActivity;

public final class JoinDialogFinishHandler implements Handler.Callback {
    private ConfirmJoinDialogActivity activity;
    
    public JoinDialogFinishHandler(ConfirmJoinDialogActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean handleMessage(Message m) {
        activity.finish();
        return true;
    }
}
