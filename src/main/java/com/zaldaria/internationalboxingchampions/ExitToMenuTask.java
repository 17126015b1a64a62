/*
 * Runs on the UI thread for ExitToMenuButton. It starts MultiplayerMenu and then finishes the
 * owning activity, so the activity is dropped rather than left under the menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ExitToMenuTask
        implements Runnable {
    final ExitToMenuButton owner;

    ExitToMenuTask(ExitToMenuButton paramExitToMenuButton) {
        owner = paramExitToMenuButton;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(owner.activity, MultiplayerMenu.class);
        owner.activity.startActivity(intent);
        owner.activity.finish();
    }
}
