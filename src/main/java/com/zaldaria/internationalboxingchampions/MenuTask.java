package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

/**
 * Posted by the offer-wall logos of GameMenu: opens the offer walls screen.
 */
final class MenuTask implements Runnable {
    final GameMenu menu;

    MenuTask(GameMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.menu, OfferWalls.class);
        this.menu.startActivity(intent);
        this.menu.finish();
    }
}
