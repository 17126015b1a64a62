/*
 * A callback whose a() sets dodgeState to 0, a value at which DodgeLeftButton cannot start a
 * dodge, since it requires 11.
 */
package com.zaldaria.internationalboxingchampions;

final class ReleaseTimerCallback
        implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;

    ReleaseTimerCallback(MultiplayerActivityV2 paramActivity) {
        activity = paramActivity;
    }

    @Override
    public final void a() {
        activity.dodgeState = 0;
    }
}
