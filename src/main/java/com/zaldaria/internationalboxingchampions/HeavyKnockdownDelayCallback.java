/*
 * Callback whose a() gives the stored arm sprite the activity's idle durations and idle frames
 * with 1000, reading both arrays through owner.activity when a() runs.
 */
package com.zaldaria.internationalboxingchampions;

final class HeavyKnockdownDelayCallback implements org.anddev.andengine.d.e.b_2 {
    final HeavyKnockdownSequence owner;
    private final org.anddev.andengine.d.e.a_2 armSprite;

    HeavyKnockdownDelayCallback(HeavyKnockdownSequence owner, org.anddev.andengine.d.e.a_2 armSprite) {
        this.owner = owner;
        this.armSprite = armSprite;
    }

    @Override
    public final void a() {
        armSprite.a(owner.activity.idleDurations, owner.activity.idleFrames, 1000);
    }
}
