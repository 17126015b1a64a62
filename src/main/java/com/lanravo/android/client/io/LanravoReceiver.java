/*
 * Receives broadcasts and reacts only when the intent's BROADCAST_ACTION extra equals the action
 * given at construction. On a match it keeps the BROADCAST_DATA string, passes it to the optional
 * callback and aborts the broadcast.
 */
package com.lanravo.android.client.io;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LanravoReceiver extends BroadcastReceiver {
    private ReceiverCallback callback;
    private String action;
    private Object data;

    public LanravoReceiver(String action, ReceiverCallback callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String receivedAction = intent.getStringExtra("BROADCAST_ACTION");
        String receivedData = intent.getStringExtra("BROADCAST_DATA");
        if (receivedAction.equals(action)) {
            // The received string is kept in a field as well as delivered, so it stays on the
            // receiver after onReceive returns.
            data = receivedData;
            if (callback != null) {
                callback.deliver(data);
            }
            // Aborting stops an ordered broadcast from reaching lower-priority receivers once this
            // receiver has handled the matching action.
            abortBroadcast();
        }
    }
}
