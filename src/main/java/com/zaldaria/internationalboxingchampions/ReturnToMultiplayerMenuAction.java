/*
 * Runnable that starts MultiplayerMenu with the callback's activity as Context and then finishes
 * that activity; ReturnToMultiplayerMenuCallback posts it with runOnUiThread.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ReturnToMultiplayerMenuAction
        implements Runnable {
    // ===========================================================
    // Fields
    // ===========================================================

    final ReturnToMultiplayerMenuCallback callback;

    // ===========================================================
    // Constructors
    // ===========================================================

    ReturnToMultiplayerMenuAction(ReturnToMultiplayerMenuCallback rcb) {


        this.callback = rcb;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void run() {
        // Unlike OpenMultiplayerMenuAction, this path does not call MultiplayerTest.disconnect
        // before leaving.
        final Intent intent = new Intent(callback.activity, MultiplayerMenu.class);
        callback.activity.startActivity(intent);
        callback.activity.finish();
    }
}
