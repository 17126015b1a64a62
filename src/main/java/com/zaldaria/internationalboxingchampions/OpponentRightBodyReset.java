/*
 * Callback handed to the recovery frames by OpponentRightBodyCallback. Its a() restarts its sprite
 * on the activity's idle durations and frames, with third argument 1000, reached through
 * parent.parent.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentRightBodyReset implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 sprite;
    final OpponentRightBodyCallback parent;
    
    OpponentRightBodyReset(final OpponentRightBodyCallback parent, final org.anddev.andengine.d.e.a_2 sprite) {
        this.parent = parent;
        this.sprite = sprite;
    }

    @Override
    public final void a() {
        this.sprite.a(this.parent.parent.activity.idleDurations, this.parent.parent.activity.idleFrames, 1000);
    }
}
