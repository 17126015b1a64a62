package com.zaldaria.internationalboxingchampions;

import android.widget.Toast;

/**
 * The scores are read when run() executes, not when the runnable is made.
 */
final class LosePointsToast implements Runnable {
    final MultiplayerActivity parent;

    LosePointsToast(final MultiplayerActivity parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        Toast.makeText(this.parent, "YOU LOSE ON POINTS " + this.parent.playerScore + " v " + this.parent.opponentScore, Toast.LENGTH_LONG).show();
    }
}
