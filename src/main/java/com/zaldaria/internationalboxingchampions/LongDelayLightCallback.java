/*
 * When a() runs, sets both arms of a light punch to the idle durations and frames, reached through
 * the outer LightKnockoutSequence.
 */
package com.zaldaria.internationalboxingchampions;

final class LongDelayLightCallback implements org.anddev.andengine.d.e.b_2 {

    final LightKnockoutSequence outer;
    private final org.anddev.andengine.d.e.a_2 leftArm;
    private final org.anddev.andengine.d.e.a_2 rightArm;

    /**
     * Argument order does not matter, since a() gives both arms the same call with 10000 as the
     * third argument.
     */
    LongDelayLightCallback(LightKnockoutSequence knockoutSequence, org.anddev.andengine.d.e.a_2 leftArm,
                           org.anddev.andengine.d.e.a_2 rightArm) {
        this.outer = knockoutSequence;
        this.leftArm = leftArm;
        this.rightArm = rightArm;
    }

    @Override
    public void a() {
        leftArm.a(outer.activity.idleDurations, outer.activity.idleFrames, 10000);
        rightArm.a(outer.activity.idleDurations, outer.activity.idleFrames, 10000);
    }
}
