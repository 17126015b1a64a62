/*
 * PunchResultCallback attaches this to the recover frames it starts on a sprite and passes that
 * same sprite as blinkSprite; a then gives it the activity's idle frame arrays with 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedPlayCallback implements org.anddev.andengine.d.e.b_2 {
    final PunchResultCallback owner;
    final private org.anddev.andengine.d.e.a_2 blinkSprite;

    DelayedPlayCallback(final PunchResultCallback owner, final org.anddev.andengine.d.e.a_2 blinkSprite) {
        this.owner = owner;
        this.blinkSprite = blinkSprite;
    }


    @Override
    public final void a() {
        blinkSprite.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 1000);
    }
}
