/*
 * Forwards a to the static MultiplayerActivityV2.access$22800, passing the activity instance
 * stored at construction.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetStateCallback implements org.anddev.andengine.c.b.b.a_2 {
    final  MultiplayerActivityV2 activity;

    ResetStateCallback(final  MultiplayerActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        MultiplayerActivityV2.access$22800(this.activity);
    }
}
