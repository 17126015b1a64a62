/*
 * Run on the UI thread by CycleTimerHandler when transitionState is 1. It starts
 * MultiplayerActivity with gameMode 1 and finishes the menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchFightMode1 implements Runnable {
    final CycleTimerHandler handler;

    LaunchFightMode1(CycleTimerHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(handler.menu, MultiplayerActivity.class);
        intent.putExtra("gameMode", 1);
        handler.menu.startActivity(intent);
        handler.menu.finish();
    }
}
