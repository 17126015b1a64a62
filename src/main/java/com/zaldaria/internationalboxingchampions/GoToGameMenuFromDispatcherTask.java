/*
 * Starts a new GameMenu activity and finishes the current one, for rewardCount 4 in
 * GameMenuStateDispatcher. The intent carries no extras.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToGameMenuFromDispatcherTask implements Runnable {

    final GameMenuStateDispatcher dispatcher;

    GoToGameMenuFromDispatcherTask(GameMenuStateDispatcher menu) {
        dispatcher = menu;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(dispatcher.menu, GameMenu.class);
        dispatcher.menu.startActivity(intent);
        dispatcher.menu.finish();
    }

}
