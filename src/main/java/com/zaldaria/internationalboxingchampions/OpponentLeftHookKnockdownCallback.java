/*
 * Callback attached to a landed hook's reaction frames. It sets both the target sprite and the
 * reaction sprite back to idleFrameDurations and idleFrames with 10000 as the third argument,
 * reaching the activity through the hit callback and the attack.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentLeftHookKnockdownCallback implements org.anddev.andengine.d.e.b_2 {
    final OpponentLeftHookHitCallback outer;
    private final org.anddev.andengine.d.e.a_2 sprite;
    private final org.anddev.andengine.d.e.a_2 reactionSpriteTiled;

    OpponentLeftHookKnockdownCallback(OpponentLeftHookHitCallback outer, org.anddev.andengine.d.e.a_2 sprite, org.anddev.andengine.d.e.a_2 reactionSpriteTiled) {
        this.outer = outer;
        this.sprite = sprite;
        this.reactionSpriteTiled = reactionSpriteTiled;
    }

    @Override
    public final void a() {
        this.sprite.a(this.outer.outer.activity.idleFrameDurations, this.outer.outer.activity.idleFrames, 10000);
        this.reactionSpriteTiled.a(this.outer.outer.activity.idleFrameDurations, this.outer.outer.activity.idleFrames, 10000);
    }
}
