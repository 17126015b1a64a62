/*
 * Runnable that shows a long toast with the disconnect reason;
 * MultiplayerEventHandler.gameDisconnected posts it through runOnUiThread, so the toast is built
 * on the UI thread.
 */
package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

/**
 * Called from Multiplayer, when the game is disconnected.
 *
 */
final class GameDisconnectedToast2
        implements Runnable {
    // ===========================================================
    // Fields
    // ===========================================================

    final MultiplayerEventHandler handler;

    private final String reason;

    // ===========================================================
    // Constructors
    // ===========================================================

    GameDisconnectedToast2(
            final MultiplayerEventHandler handler,
            final String reason) {
        this.handler = handler;
        this.reason = reason;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void run() {
        // reason is appended right after the period with no space, so "timeout" shows "Game
        // disconnected.timeout", and a null reason shows "Game disconnected.null".
        Toast.makeText(this.handler.activity, "Game disconnected." + reason, Toast.LENGTH_LONG).show();

    }
}
