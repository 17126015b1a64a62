/*
 * Works the same way as GoToSettingsTask, opening GameSettingsMenu and finishing the dispatcher's
 * menu. SceneChangeHandler uses it for selection 4.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ReturnToSettingsTask implements Runnable {
    ReturnToSettingsTask(SceneChangeHandler dispatcher) {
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
