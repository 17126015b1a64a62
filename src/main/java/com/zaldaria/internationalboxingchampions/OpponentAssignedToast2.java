/*
 * Runnable that shows a short toast naming the assigned opponent.
 * MultiplayerEventHandler.opponentChoosen builds it and posts it through runOnUiThread, so the
 * toast is created on the UI thread.
 */
package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

/**
 * Called from Multiplayer, when we have an opponent assigned.
 *
 */
final class OpponentAssignedToast2 implements Runnable {
    // ===========================================================
    // Fields
    // ===========================================================

    final MultiplayerEventHandler handler;

    private final String opponent;

    // ===========================================================
    // Constructors
    // ===========================================================

    OpponentAssignedToast2(
        final MultiplayerEventHandler handler,
        final String opponent) {
        this.handler = handler;
        this.opponent = opponent;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void run() {
        // The toast uses the handler's activity as its Context; a null opponent shows as "Boxing
        // against: null" under Java string concatenation.
        Toast.makeText(this.handler.activity, "Opponent assigned. Boxing against: " + opponent, Toast.LENGTH_SHORT).show();
    }
}
