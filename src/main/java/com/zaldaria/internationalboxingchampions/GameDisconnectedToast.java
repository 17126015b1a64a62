/*
 * Runnable that MultiplayerEventListener.gameDisconnected posts with runOnUiThread. It shows a
 * long toast (duration 1, Toast.LENGTH_LONG) with the reason appended directly after "Game
 * disconnected.", with no space added.
 */
package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

final class GameDisconnectedToast implements Runnable {
    final MultiplayerEventListener listener;
    private final String reason;
    
    GameDisconnectedToast(final MultiplayerEventListener listener, final String reason) {
        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public final void run() {
        Toast.makeText(this.listener.activity, "Game disconnected." + this.reason, 1).show();
    }
}
