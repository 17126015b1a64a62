/*
 * AltKnockdownResetAction chains this after the secondFall frames on the knocked-down sprite. Its
 * a() hands that same sprite idleDurations, idleFrames and 1000, read from the activity when it
 * fires.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class AltKnockdownMoveAction implements b_2 {
    final AltKnockdownResetAction outer;
    private final a_2 sprite;

    AltKnockdownMoveAction(AltKnockdownResetAction outer, a_2 sprite) {
        this.outer = outer;
        this.sprite = sprite;
    }

    @Override
    public final void a() {
        this.sprite.a(this.outer.owner.activity.idleDurations, this.outer.owner.activity.idleFrames, 1000);
    }
}
