/*
 * When invoked, it sets the activity's blocking flag to false and nothing else.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetBlockFlagTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    ResetBlockFlagTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        this.activity.blocking = false;
    }
}
