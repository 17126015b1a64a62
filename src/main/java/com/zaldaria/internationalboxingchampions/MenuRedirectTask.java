/*
 * Runs for ExitToMenuCallback, starting MultiplayerMenu from the callback's activity and then
 * finishing that activity, the same steps ExitToMenuTask takes for the button.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class MenuRedirectTask
        implements Runnable {

    final ExitToMenuCallback owner;

    MenuRedirectTask(ExitToMenuCallback paramExitToMenuCallback) {
        owner = paramExitToMenuCallback;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(owner.activity, MultiplayerMenu.class);
        owner.activity.startActivity(intent);
        owner.activity.finish();
    }
}
