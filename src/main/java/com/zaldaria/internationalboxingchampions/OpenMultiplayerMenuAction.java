package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenMultiplayerMenuAction
        implements Runnable {
    // ===========================================================
    // Fields
    // ===========================================================

    final OpenMultiplayerMenuButton button;

    // ===========================================================
    // Constructors
    // ===========================================================

    OpenMultiplayerMenuAction(OpenMultiplayerMenuButton reconnectToast) {
        this.button = reconnectToast;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void run() {
        // Closes the fight's socket, starts MultiplayerMenu and then finishes the current
        // activity, so back does not return to it. startActivity runs before finish.
        MultiplayerTest.disconnect();
        final Intent intent = new Intent(button.activity, MultiplayerMenu.class);
        button.activity.startActivity(intent);
        button.activity.finish();
    }
}
