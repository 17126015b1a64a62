/*
 * When a() runs while activity.fightActive is set, it sets fightStopped and fightPaused. It gives
 * stopTimer and pauseTimer 1.0E9F before the no-argument b() on each. This is the same pauseTimer
 * that RoundStartHandler sets to 4.0F.
 */
package com.zaldaria.internationalboxingchampions;

final class StopFightHandler implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    StopFightHandler(final MultiplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.fightActive) {
            activity.fightStopped = true;
            activity.stopTimer.b(1.0E9F);
            activity.stopTimer.b();
            activity.fightPaused = true;
            activity.pauseTimer.b(1.0E9F);
            activity.pauseTimer.b();
        }
    }
}
