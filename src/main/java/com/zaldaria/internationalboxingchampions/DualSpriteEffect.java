/*
 * Listener passed with the hit sprite's hit animation in PunchRoundTask. When a() runs, it calls
 * a(...) on both the hit and fall sprites with the activity's idle durations and frames and a
 * count of 10000, so both sprites get the same idle sequence.
 */
package com.zaldaria.internationalboxingchampions;

final class DualSpriteEffect implements org.anddev.andengine.d.e.b_2 {
    final PunchRoundTask round;
    private final org.anddev.andengine.d.e.a_2 hitSprite;
    private final org.anddev.andengine.d.e.a_2 fallSprite;

    DualSpriteEffect(PunchRoundTask round, org.anddev.andengine.d.e.a_2 hitSprite, org.anddev.andengine.d.e.a_2 fallSprite) {
        this.round = round;
        this.hitSprite = hitSprite;
        this.fallSprite = fallSprite;
    }

    @Override
    public final void a() {
        hitSprite.a(round.owner.activity.idleFrameDurations, round.owner.activity.idleFrames, 10000);
        fallSprite.a(round.owner.activity.idleFrameDurations, round.owner.activity.idleFrames, 10000);
    }
}
