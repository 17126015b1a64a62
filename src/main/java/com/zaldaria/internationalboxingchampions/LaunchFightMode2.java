/*
 * Run on the UI thread by CycleTimerHandler when transitionState is 2. It starts
 * MultiplayerActivity with gameMode 2 and finishes the menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchFightMode2 implements Runnable {
    final CycleTimerHandler handler;

    LaunchFightMode2(CycleTimerHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(handler.menu, MultiplayerActivity.class);
        intent.putExtra("gameMode", 2);
        handler.menu.startActivity(intent);
        handler.menu.finish();
    }
}
