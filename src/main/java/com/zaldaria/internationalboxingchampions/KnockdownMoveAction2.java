/*
 * KnockdownSequenceCallback chains this after sprite2's opponentKnockdown frames. Its a() passes
 * sprite2 idleDurations, idleFrames and 1000, unlike the 10000 used for sprite1.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class KnockdownMoveAction2 implements b_2 {
    final KnockdownSequenceCallback outer;
    private final a_2 sprite;

    KnockdownMoveAction2(KnockdownSequenceCallback outer, a_2 sprite) {
        this.outer = outer;
        this.sprite = sprite;
    }

    @Override
    public final void a() {
        this.sprite.a(this.outer.activity.idleDurations, this.outer.activity.idleFrames, 1000);
    }
}
