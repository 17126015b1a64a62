/*
 * Starts GameMenu from GameModeMenu with no extras, then finishes GameModeMenu so it does not stay
 * behind.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToGameMenuTask3 implements Runnable {

    final GameModeMenu menu;

    GoToGameMenuTask3(GameModeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.menu, GameMenu.class);
        this.menu.startActivity(intent);
        this.menu.finish();
    }
}
