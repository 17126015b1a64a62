/*
 * Starts PlayerSelect from the dispatcher's menu and then finishes that menu. SceneChangeHandler
 * posts this task to the UI thread for selection 2.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GoToPlayerSelectTask implements Runnable {
    GoToPlayerSelectTask(SceneChangeHandler dispatcher) {
        this.dispatcher = dispatcher;
    }

    final SceneChangeHandler dispatcher;

    @Override
    public final void run() {
        Intent intent = new Intent(this.dispatcher.menu, PlayerSelect.class);
        this.dispatcher.menu.startActivity(intent);
        this.dispatcher.menu.finish();
    }
}
