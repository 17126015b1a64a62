/*
 * Step that KnockoutFinalSequence registers on the head timeline; its a() reloads both held
 * timelines with the shared idle durations and frames, passing 10000. Both fields get the same
 * call, so their order does not change the result.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class KnockoutFinalFirstStep implements b_2 {
    final KnockoutFinalSequence parent;
    private final a_2 bodyTimeline, headTimeline;

    KnockoutFinalFirstStep(KnockoutFinalSequence parent, a_2 bodyTimeline, a_2 headTimeline) {
        this.parent = parent;
        this.bodyTimeline = bodyTimeline;
        this.headTimeline = headTimeline;
    }

    @Override
    public void a() {
        bodyTimeline.a(parent.activity.idleDurations, parent.activity.idleFrames, 10000);
        headTimeline.a(parent.activity.idleDurations, parent.activity.idleFrames, 10000);
    }
}
