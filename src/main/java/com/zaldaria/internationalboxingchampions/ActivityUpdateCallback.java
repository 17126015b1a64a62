/*
 * Forwards a no-argument callback to the activity: a() only calls onDelayElapsed on the
 * MultiplayerActivity given at construction.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class ActivityUpdateCallback implements a_2 {
    final MultiplayerActivity activity;

    ActivityUpdateCallback(MultiplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.onDelayElapsed();
    }
}
