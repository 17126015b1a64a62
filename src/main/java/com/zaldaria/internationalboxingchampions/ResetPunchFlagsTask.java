/*
 * Clears both punching and blocking, which reopens the jab and left-hook controls because their
 * handlers ignore touches while punching is true.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetPunchFlagsTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    ResetPunchFlagsTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        this.activity.punching = false;
        this.activity.blocking = false;
    }
}
