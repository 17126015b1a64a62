/*
 * Calls a on both stored sprites with the activity's idle frame durations, idle frames and 10000,
 * reaching MultiplayerActivityV2 through owner.owner.activity of its PunchHitAction. It matches
 * FollowupEffectCallback except for the owner type.
 */
package com.zaldaria.internationalboxingchampions;

final class HitBlinkCallback implements org.anddev.andengine.d.e.b_2 {
    final PunchHitAction owner;
    private final org.anddev.andengine.d.e.a_2 primarySprite;
    private final org.anddev.andengine.d.e.a_2 secondarySprite;

    HitBlinkCallback(PunchHitAction owner, org.anddev.andengine.d.e.a_2 primary, org.anddev.andengine.d.e.a_2 secondary) {
        this.owner = owner;
        primarySprite = primary;
        secondarySprite = secondary;
    }

    @Override
    public final void a() {
        primarySprite.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 10000);
        secondarySprite.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 10000);
    }
}
