/*
 * Run on the UI thread by CycleTimerHandler when transitionState is 3. It starts a new
 * MultiplayerMenu and finishes the current one.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class RelaunchMultiplayerMenu implements Runnable {
    final CycleTimerHandler handler;

    RelaunchMultiplayerMenu(CycleTimerHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(handler.menu, MultiplayerMenu.class);
        handler.menu.startActivity(intent);
        handler.menu.finish();
    }
}
