/*
 * Lowers targetMusicRate by 0.2 per call while it is above 1.0, so 1.1 drops to 0.9, then calls b
 * on targetRateDecayTimer whether or not the rate changed.
 */
package com.zaldaria.internationalboxingchampions;

final class ScaleDecayCallback implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;

    ScaleDecayCallback(final  MultiplayerActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.targetMusicRate > 1.0f) {
            final  MultiplayerActivityV2 activity = this.activity;
            activity.targetMusicRate = activity.targetMusicRate - 0.2f;
        }
        this.activity.targetRateDecayTimer.b();
    }
}
