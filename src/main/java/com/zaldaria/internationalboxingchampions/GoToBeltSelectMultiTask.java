/*
 * Opens BeltSelectMenu with gameMode extra 2 and finishes GameModeMenu, so Back does not return to
 * it. GameModeStateDispatcher posts it for sceneState 2.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToBeltSelectMultiTask implements Runnable {

    final GameModeStateDispatcher dispatcher;

    GoToBeltSelectMultiTask(GameModeStateDispatcher menu) {
        dispatcher = menu;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(dispatcher.menu, BeltSelectMenu.class);
        intent.putExtra("gameMode", 2);
        dispatcher.menu.startActivity(intent);
        dispatcher.menu.finish();
    }

}
