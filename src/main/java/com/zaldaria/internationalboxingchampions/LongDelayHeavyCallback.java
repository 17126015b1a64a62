/*
 * When its a() runs, switches both arm sprites of a heavy punch to activity.idleDurations and
 * idleFrames, read through the outer HeavyKnockoutSequence.
 */
package com.zaldaria.internationalboxingchampions;

final class LongDelayHeavyCallback implements org.anddev.andengine.d.e.b_2 {
    final HeavyKnockoutSequence outer;
    private final org.anddev.andengine.d.e.a_2 leftArm;
    private final org.anddev.andengine.d.e.a_2 rightArm;

    /**
     * Both arms receive the identical call with 10000 as the third argument, so which arm goes
     * into which field has no effect.
     */
    LongDelayHeavyCallback(HeavyKnockoutSequence knockoutSequence, org.anddev.andengine.d.e.a_2 leftArm,
                           org.anddev.andengine.d.e.a_2 rightArm) {
        this.outer = knockoutSequence;
        this.leftArm = leftArm;
        this.rightArm = rightArm;
    }

    @Override
    public void a() {
        leftArm.a(outer.activity.idleDurations, outer.activity.idleFrames, 10000);
        rightArm.a(outer.activity.idleDurations, outer.activity.idleFrames, 10000);
    } }
