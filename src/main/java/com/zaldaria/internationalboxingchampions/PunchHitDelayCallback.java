/*
 * Callback whose a() gives the stored sprite the activity's idle durations and frames with 1000,
 * reaching the activity through owner.owner.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchHitDelayCallback implements org.anddev.andengine.d.e.b_2 {
    final PunchHitHandler owner;
    private final org.anddev.andengine.d.e.a_2 armSprite;

    PunchHitDelayCallback(PunchHitHandler owner, org.anddev.andengine.d.e.a_2 armSprite) {
        this.owner = owner;
        this.armSprite = armSprite;
    }

    @Override
    public final void a() {
        armSprite.a(owner.owner.activity.idleDurations, owner.owner.activity.idleFrames, 1000);
    }
}
