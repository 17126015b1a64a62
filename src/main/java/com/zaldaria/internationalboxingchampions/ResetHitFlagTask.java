/*
 * Sets hitActive back to false; the jab and left-hook hit callbacks set it true on a landed punch.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetHitFlagTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    ResetHitFlagTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        this.activity.hitActive = false;
    }
}
