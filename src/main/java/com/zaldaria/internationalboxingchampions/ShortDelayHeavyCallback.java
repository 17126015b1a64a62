/*
 * When its a() runs, switches the head sprite of a heavy punch to activity.idleDurations and
 * idleFrames, read through HeavyKnockoutSequence, passing 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class ShortDelayHeavyCallback implements org.anddev.andengine.d.e.b_2 {
    final HeavyKnockoutSequence outer;
    private final org.anddev.andengine.d.e.a_2 head;

        ShortDelayHeavyCallback(HeavyKnockoutSequence knockoutSequence, org.anddev.andengine.d.e.a_2 head) {
            this.outer = knockoutSequence;
            this.head = head;
        }

    @Override
    public void a() {
        head.a(outer.activity.idleDurations, outer.activity.idleFrames, 1000);
    }
}
