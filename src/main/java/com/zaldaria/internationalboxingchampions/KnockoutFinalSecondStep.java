/*
 * Registered by KnockoutFinalSequence on the arm timeline; its a() reloads only that timeline with
 * the shared idle durations and frames, passing 1000.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class KnockoutFinalSecondStep implements b_2 {
    final KnockoutFinalSequence parent;
    private final a_2 timeline;

    KnockoutFinalSecondStep(KnockoutFinalSequence parent, a_2 timeline) {
        this.parent = parent;
        this.timeline = timeline;
    }

    @Override
    public void a() {
        timeline.a(parent.activity.idleDurations, parent.activity.idleFrames, 1000);
    }
}
