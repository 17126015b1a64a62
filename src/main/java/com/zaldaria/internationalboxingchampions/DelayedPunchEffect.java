/*
 * Listener passed with the punch animation in PunchRoundTask. When its a() runs, it calls a(...)
 * on the same sprite with the activity's idle frame durations, the idle frames and a count of
 * 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedPunchEffect implements org.anddev.andengine.d.e.b_2 {
    final PunchRoundTask round;
    private final org.anddev.andengine.d.e.a_2 animatedSprite;

    DelayedPunchEffect(PunchRoundTask round, org.anddev.andengine.d.e.a_2 animatedSprite) {
        this.round = round;
        this.animatedSprite = animatedSprite;
    }


    @Override
    public final void a() {
        animatedSprite.a(round.owner.activity.idleFrameDurations, round.owner.activity.idleFrames, 1000);
    }
}
