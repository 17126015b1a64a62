/*
 * A callback whose a() posts MenuRedirectTask to the UI thread, leaving the game for
 * MultiplayerMenu the same way ExitToMenuButton does.
 */
package com.zaldaria.internationalboxingchampions;

final class ExitToMenuCallback
        implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;

    ExitToMenuCallback(MultiplayerActivityV2 paramActivity) {
        activity = paramActivity;
    }

    @Override
    public final void a() {
        activity.runOnUiThread(new MenuRedirectTask(this));
    }
}
