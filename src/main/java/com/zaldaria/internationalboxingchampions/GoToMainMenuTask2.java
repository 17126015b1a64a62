/*
 * Starts MainMenu with the settings menu as context, then finishes that menu so Back will not
 * return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToMainMenuTask2 implements Runnable {
    GoToMainMenuTask2(GameSettingsMenu menu) {
        this.menu = menu;
    }

    final GameSettingsMenu menu;

    @Override
    public final void run() {
        Intent intent = new Intent(this.menu, MainMenu.class);
        this.menu.startActivity(intent);
        this.menu.finish();
    }
}
