/*
 * While soundLevel is positive, each call moves musicRate 0.04 toward targetMusicRate, passes the
 * rate and a level derived from it to music, and calls b on musicRateTimer. With soundLevel at
 * zero or below, nothing changes and b is not called.
 */
package com.zaldaria.internationalboxingchampions;

final class FrameUpdateCallback implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;

    FrameUpdateCallback(final  MultiplayerActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.soundLevel > 0) {
            // ease the music rate toward its target and scale the volume with it
            if (activity.musicRate > activity.targetMusicRate) {
                final  MultiplayerActivityV2 activity = this.activity;
                activity.musicRate = activity.musicRate - 0.04f;
            }
            // This test reads musicRate after the decrement above, so one call can apply both
            // steps.
            if (activity.musicRate < activity.targetMusicRate) {
                final  MultiplayerActivityV2 activity2 = this.activity;
                activity2.musicRate += 0.04f;
            }
            activity.music.a(activity.musicRate);
            // The level is (musicRate - 0.3) * musicVolumeFactor and is given as both arguments:
            // rate 1.0 with factor 1.0 gives 0.7, and rate 1.22 gives 0.92.
            activity.music.a(
                    (activity.musicRate - 0.3f) * (activity).musicVolumeFactor,
                    (activity.musicRate - 0.3f) * (activity).musicVolumeFactor);
            activity.musicRateTimer.b();
        }
    }


}
