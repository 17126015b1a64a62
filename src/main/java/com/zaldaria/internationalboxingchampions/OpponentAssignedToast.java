/*
 * Runnable that MultiplayerEventListener.opponentChoosen posts with runOnUiThread. It shows a
 * short toast (duration 0, Toast.LENGTH_SHORT) naming the opponent on the listener's activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

final class OpponentAssignedToast implements Runnable {
    final MultiplayerEventListener listener;
    private final String opponentName;
    
    OpponentAssignedToast(final MultiplayerEventListener listener, final String opponentName) {
        this.listener = listener;
        this.opponentName = opponentName;
    }

    @Override
    public final void run() {
        Toast.makeText(this.listener.activity, "Opponent assigned. Boxing against: " + this.opponentName, 0).show();
    }
}
