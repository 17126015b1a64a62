/*
 * Opens continueMenu with gameMode extra 1 and finishes GameModeMenu. GameModeStateDispatcher
 * posts it for sceneState 1 when savedMode is above 0.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToContinueMenuTask implements Runnable {

    final GameModeStateDispatcher dispatcher;

    GoToContinueMenuTask(GameModeStateDispatcher menu) {
        dispatcher = menu;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(dispatcher.menu, continueMenu.class);
        intent.putExtra("gameMode", 1);
        dispatcher.menu.startActivity(intent);
        dispatcher.menu.finish();
    }
}
