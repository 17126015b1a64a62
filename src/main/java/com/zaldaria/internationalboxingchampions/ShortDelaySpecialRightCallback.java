/*
 * When a() runs, sets the single sprite given to its constructor to the idle durations and frames
 * from SpecialFinishSequence's activity, with 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class ShortDelaySpecialRightCallback implements org.anddev.andengine.d.e.b_2 {
    final SpecialFinishSequence outer;
    private final org.anddev.andengine.d.e.a_2 sprite;

    ShortDelaySpecialRightCallback(SpecialFinishSequence specialFinishSequence, org.anddev.andengine.d.e.a_2 leftArm) {
        this.outer = specialFinishSequence;
        this.sprite = leftArm;
    }

    @Override
    public void a() {
        sprite.a(outer.activity.idleDurations, outer.activity.idleFrames, 1000);
    }
}
