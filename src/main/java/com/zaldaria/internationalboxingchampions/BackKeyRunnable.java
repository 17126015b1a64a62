/*
 * Returns from the given activity to the game menu: starts GameMenu, then finishes the current
 * activity so it is not left on the back stack.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class BackKeyRunnable implements Runnable {
    final android.app.Activity menu;

    BackKeyRunnable(android.app.Activity menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        Intent switchback = new Intent(menu, GameMenu.class);
        menu.startActivity(switchback);
        menu.finish();
    }
}
