package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class BackKeyRunnable implements Runnable {
    final MultiplayerMenu menu;

    BackKeyRunnable(MultiplayerMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        Intent switchback = new Intent(menu, GameMenu.class);
        menu.startActivity(switchback);
        menu.finish();
    }
}
