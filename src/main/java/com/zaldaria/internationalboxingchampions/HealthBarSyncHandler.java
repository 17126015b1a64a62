/*
 * Moves crowdLevel 0.04 toward targetCrowdLevel, passes it to crowdSound, sets both values to
 * (crowdLevel - 0.3) * crowdVolume, and calls crowdTimer.b(), all only when soundLevel is
 * positive. For example, 1.0 heading toward 1.22 becomes 1.04, giving 0.74 * crowdVolume.
 */
package com.zaldaria.internationalboxingchampions;

final class HealthBarSyncHandler implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    HealthBarSyncHandler(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.soundLevel > 0) {
            if (activity.crowdLevel > activity.targetCrowdLevel) {
                activity.crowdLevel -= 0.04F;
            }
            if (activity.crowdLevel < activity.targetCrowdLevel) {
                activity.crowdLevel += 0.04F;
            }
            activity.crowdSound.a(activity.crowdLevel);
            activity.crowdSound.a((activity.crowdLevel - 0.3F) * activity.crowdVolume,
                    (activity.crowdLevel - 0.3F) * activity.crowdVolume);
            activity.crowdTimer.b();
        }
    }
}
