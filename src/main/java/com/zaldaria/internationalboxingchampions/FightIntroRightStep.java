/*
 * Has the same code as FightIntroLeftStep, but FightIntroSequence registers it with the right
 * intro timeline; its a() reloads that timeline with the shared idle durations and frames, passing
 * 1000.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class FightIntroRightStep implements b_2 {
    final FightIntroSequence parent;
    private final a_2 timeline;

    FightIntroRightStep(FightIntroSequence parent, a_2 timeline) {
        this.parent = parent;
        this.timeline = timeline;
    }

    @Override
    public void a() {
        timeline.a(parent.activity.idleDurations, parent.activity.idleFrames, 1000);
    }
}
