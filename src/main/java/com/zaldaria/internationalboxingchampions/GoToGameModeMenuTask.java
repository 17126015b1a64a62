/*
 * Posted by GameMenuStateDispatcher for rewardCount 1, it starts GameModeMenu with no extras, then
 * finishes GameMenu so it leaves the back stack.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToGameModeMenuTask implements Runnable {

    final GameMenuStateDispatcher dispatcher;

    GoToGameModeMenuTask(GameMenuStateDispatcher menu) {
        dispatcher = menu;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(dispatcher.menu, GameModeMenu.class);
        dispatcher.menu.startActivity(intent);
        dispatcher.menu.finish();
    }

}
