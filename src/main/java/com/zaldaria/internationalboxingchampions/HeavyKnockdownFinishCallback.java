/*
 * Callback whose a() gives both stored sprites the activity's idle durations and idle frames with
 * 10000, reading the arrays through owner.activity when a() runs.
 */
package com.zaldaria.internationalboxingchampions;

final class HeavyKnockdownFinishCallback implements org.anddev.andengine.d.e.b_2 {
    final HeavyKnockdownSequence owner;
    private final org.anddev.andengine.d.e.a_2 headSprite;
    private final org.anddev.andengine.d.e.a_2 bodySprite;

    HeavyKnockdownFinishCallback(HeavyKnockdownSequence owner,
                                 org.anddev.andengine.d.e.a_2 headSprite,
                                 org.anddev.andengine.d.e.a_2 bodySprite) {
        this.owner = owner;
        this.headSprite = headSprite;
        this.bodySprite = bodySprite;
    }

    @Override
    public final void a() {
        // HeavyKnockdownSequence passes its body sprite first and its head sprite second, so the
        // field named headSprite holds the body sprite; both get identical arguments either way.
        headSprite.a(owner.activity.idleDurations, owner.activity.idleFrames, 10000);
        bodySprite.a(owner.activity.idleDurations, owner.activity.idleFrames, 10000);
    }
}
