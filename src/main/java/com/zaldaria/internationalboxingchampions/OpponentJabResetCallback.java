/*
 * Callback given with the jab return frames. It puts the attacking sprite back on
 * idleFrameDurations and idleFrames with 1000, not the 10000 used after a landed hit.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentJabResetCallback implements org.anddev.andengine.d.e.b_2 {
    final OpponentJabHitCallback outer;
    private final org.anddev.andengine.d.e.a_2 sprite;

    OpponentJabResetCallback(OpponentJabHitCallback outer, org.anddev.andengine.d.e.a_2 sprite) {
        this.outer = outer;
        this.sprite = sprite;
    }

    @Override
    public final void a() {
        this.sprite.a(this.outer.outer.activity.idleFrameDurations, this.outer.outer.activity.idleFrames, 1000);
    }
}
