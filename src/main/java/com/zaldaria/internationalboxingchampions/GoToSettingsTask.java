/*
 * Opens a new GameSettingsMenu from the dispatcher's menu and finishes the current one.
 * SceneChangeHandler posts this task for selection 1.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToSettingsTask implements Runnable {
    GoToSettingsTask(SceneChangeHandler dispatcher) {
        this.dispatcher = dispatcher;
    }

    final SceneChangeHandler dispatcher;

    @Override
    public final void run() {
        Intent intent = new Intent(this.dispatcher.menu, GameSettingsMenu.class);
        this.dispatcher.menu.startActivity(intent);
        this.dispatcher.menu.finish();
    }
}
