/*
 * KnockdownSequenceCallback chains this after sprite1's knockdown frames. Its a() passes
 * idleDurations and idleFrames with 10000, ten times the 1000 the other follow-up actions pass.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class KnockdownDelayedMoveAction implements b_2 {
    final KnockdownSequenceCallback outer;
    private final a_2 sprite;

    KnockdownDelayedMoveAction(KnockdownSequenceCallback outer, a_2 sprite) {
        this.outer = outer;
        this.sprite = sprite;
    }

    @Override
    public final void a() {
        this.sprite.a(this.outer.activity.idleDurations, this.outer.activity.idleFrames, 10000);
    }
}
