/*
 * KnockoutSequenceCallback chains this after sprite2's opponentKnockout frames. Its a() passes
 * sprite2 idleDurations, idleFrames and 1000, read from the activity at call time.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class KnockoutMoveAction implements b_2 {
    final KnockoutSequenceCallback outer;
    private final a_2 sprite;

    KnockoutMoveAction(KnockoutSequenceCallback outer, a_2 sprite) {
        this.outer = outer;
        this.sprite = sprite;
    }

    @Override
    public final void a() {
        this.sprite.a(this.outer.activity.idleDurations, this.outer.activity.idleFrames, 1000);
    }
}
