/*
 * Posted by GameModeStateDispatcher for sceneState 3, it opens TrainingMenu without extras and
 * then finishes GameModeMenu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToTrainingTask implements Runnable {

    final GameModeStateDispatcher dispatcher;

    GoToTrainingTask(GameModeStateDispatcher menu) {
        dispatcher = menu;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(dispatcher.menu, TrainingMenu.class);
        dispatcher.menu.startActivity(intent);
        dispatcher.menu.finish();
    }

}
