/*
 * Posted by GameMenuStateDispatcher for rewardCount 2, it opens the shop activity without extras
 * and then finishes GameMenu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToShopTask implements Runnable {

    final GameMenuStateDispatcher dispatcher;

    GoToShopTask(GameMenuStateDispatcher menu) {
        dispatcher = menu;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(dispatcher.menu, shop.class);
        dispatcher.menu.startActivity(intent);
        dispatcher.menu.finish();
    }
}
