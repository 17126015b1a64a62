/*
 * When a() runs, puts the head sprite of a light punch on the idle durations and frames from the
 * outer LightKnockoutSequence's activity, with 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class ShortDelayLightCallback implements org.anddev.andengine.d.e.b_2 {

    final LightKnockoutSequence outer;
    private final org.anddev.andengine.d.e.a_2 head;

    ShortDelayLightCallback(LightKnockoutSequence knockoutSequence, org.anddev.andengine.d.e.a_2 head) {
        this.outer = knockoutSequence;
        this.head = head;
    }

    @Override
    public void a() {
        head.a(outer.activity.idleDurations, outer.activity.idleFrames, 1000);
    }
}
