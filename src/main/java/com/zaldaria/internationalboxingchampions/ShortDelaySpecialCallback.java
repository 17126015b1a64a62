/*
 * When a() runs, switches the sprite passed to its constructor to activity.idleDurations and
 * idleFrames, read through the outer SpecialFinishSequence, with 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class ShortDelaySpecialCallback implements org.anddev.andengine.d.e.b_2 {
    final SpecialFinishSequence outer;
    private final org.anddev.andengine.d.e.a_2 sprite;

            ShortDelaySpecialCallback(SpecialFinishSequence specialFinishSequence, org.anddev.andengine.d.e.a_2 sprite) {
        this.outer = specialFinishSequence;
        this.sprite = sprite;
    }

    @Override
    public void a() {
        sprite.a(outer.activity.idleDurations, outer.activity.idleFrames, 1000);
    }
}
