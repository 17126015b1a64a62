/*
 * Posted by GameModeStateDispatcher for sceneState 4, it starts MultiplayerMenu with no extras and
 * finishes GameModeMenu, removing it from the back stack.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToMultiplayerTask implements Runnable {

    final GameModeStateDispatcher dispatcher;

    GoToMultiplayerTask(GameModeStateDispatcher menu) {
        dispatcher = menu;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(dispatcher.menu, MultiplayerMenu.class);
        dispatcher.menu.startActivity(intent);
        dispatcher.menu.finish();
    }

}
