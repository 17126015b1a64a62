package com.zaldaria.internationalboxingchampions;

// Scene whose updates stop while paused and run at a third of the speed in slow motion
final class TimeScaleTimer extends org.anddev.andengine.d.c.b_2 {
    final MultiplayerActivityV2 activity;

    TimeScaleTimer(MultiplayerActivityV2 paramActivity) {
        activity = paramActivity;
    }

    @Override
    public final void a(float time) {
        if (activity.isPaused) {
            // While paused, zero elapsed time is passed on.
            super.a(0.0f);
        } else if (activity.isSlowMotion) {
            // Slow motion passes a third of the elapsed time; for example, 0.03 becomes 0.01.
            super.a(time / 3.0f);
        }
        if ((!activity.isPaused) && (!activity.isSlowMotion)) {
            super.a(time);
        }
    }
}
