/*
 * Callback handed to the hit frames by OpponentRightHookCallback. Its a() restarts both sprite and
 * gloveSprite on the activity's idleDurations and idleFrames. Both get the same third argument,
 * 10000, and the activity is reached through parent.parent.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentRightHookHitCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 sprite;
    private final org.anddev.andengine.d.e.a_2 gloveSprite;
    final OpponentRightHookCallback parent;
    
    OpponentRightHookHitCallback(final OpponentRightHookCallback parent, final org.anddev.andengine.d.e.a_2 sprite, final org.anddev.andengine.d.e.a_2 gloveSprite) {
        this.parent = parent;
        this.sprite = sprite;
        this.gloveSprite = gloveSprite;
    }

    @Override
    public final void a() {
        this.sprite.a(this.parent.parent.activity.idleDurations, this.parent.parent.activity.idleFrames, 10000);
        this.gloveSprite.a(this.parent.parent.activity.idleDurations, this.parent.parent.activity.idleFrames, 10000);
    }
}
