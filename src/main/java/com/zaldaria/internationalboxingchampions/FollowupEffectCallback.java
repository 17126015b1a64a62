/*
 * PunchResultCallback attaches this to the hit frames it starts on impactSprite and passes
 * impactSprite together with the counterEffect sprite that got the same hit frames. a then gives
 * both of them the activity's idle arrays with 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class FollowupEffectCallback implements org.anddev.andengine.d.e.b_2 {
    final PunchResultCallback owner;
    final private org.anddev.andengine.d.e.a_2 sprite;
    final private org.anddev.andengine.d.e.a_2 blinkSprite;

    FollowupEffectCallback(final PunchResultCallback owner, final org.anddev.andengine.d.e.a_2 sprite, final org.anddev.andengine.d.e.a_2 blinkSprite) {
        this.owner = owner;
        this.sprite = sprite;
        this.blinkSprite = blinkSprite;
    }


    @Override
    public final void a() {
        sprite.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 10000);
        blinkSprite.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 10000);
    }
}
