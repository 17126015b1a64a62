package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

/**
 * The scores are read when run() executes, not when the runnable is made.
 */
final class WinPointsToast implements Runnable {
    final MultiplayerActivity parent;

    WinPointsToast(final MultiplayerActivity parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        Toast.makeText(this.parent, "YOU WIN ON POINTS " + this.parent.playerScore + " v " + this.parent.opponentScore, Toast.LENGTH_LONG).show();
    }
}
