/*
 * Callback whose a() gives both stored sprites the activity's idle durations and idle frames with
 * 10000, reading them through owner.activity when a() runs.
 */
package com.zaldaria.internationalboxingchampions;

final class KnockdownFinishCallback implements org.anddev.andengine.d.e.b_2 {
    final KnockdownSequence owner;
    private final org.anddev.andengine.d.e.a_2 headSprite;
    private final org.anddev.andengine.d.e.a_2 bodySprite;

    KnockdownFinishCallback(KnockdownSequence owner,
                            org.anddev.andengine.d.e.a_2 headSprite,
                            org.anddev.andengine.d.e.a_2 bodySprite) {
        this.owner = owner;
        this.headSprite = headSprite;
        this.bodySprite = bodySprite;
    }

    @Override
    public final void a() {
        // KnockdownSequence passes its body sprite as headSprite and its head sprite as
        // bodySprite; both receive identical arguments.
        headSprite.a(owner.activity.idleDurations, owner.activity.idleFrames, 10000);
        bodySprite.a(owner.activity.idleDurations, owner.activity.idleFrames, 10000);
    }
}
