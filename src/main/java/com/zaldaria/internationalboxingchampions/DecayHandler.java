/*
 * Lowers targetCrowdLevel by 0.2 only while it is above 1.0, so 1.22 becomes 1.02 and then 0.82,
 * and calls crowdDecayTimer.b() on every run.
 */
package com.zaldaria.internationalboxingchampions;

final class DecayHandler implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    DecayHandler(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.targetCrowdLevel > 1.0F) {
            activity.targetCrowdLevel -= 0.2F;
        }
        this.activity.crowdDecayTimer.b();
    }
}
