/*
 * Opens BeltSelectMenu with gameMode extra 1, then finishes GameModeMenu. GameModeStateDispatcher
 * posts it for sceneState 1 when savedMode is 0 or less.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToBeltSelectTask implements Runnable {

    final GameModeStateDispatcher dispatcher;

    GoToBeltSelectTask(GameModeStateDispatcher menu) {
        dispatcher = menu;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(dispatcher.menu, BeltSelectMenu.class);
        intent.putExtra("gameMode", 1);
        dispatcher.menu.startActivity(intent);
        dispatcher.menu.finish();
    }
}
