/*
 * Callback whose a() gives the stored sprite the activity's idle durations and idle frames with
 * 1000; KnockdownSequence builds it with its arm sprite.
 */
package com.zaldaria.internationalboxingchampions;

final class KnockdownDelayCallback implements org.anddev.andengine.d.e.b_2 {
    final KnockdownSequence owner;
    private final org.anddev.andengine.d.e.a_2 headSprite;

    KnockdownDelayCallback(KnockdownSequence owner, org.anddev.andengine.d.e.a_2 headSprite) {
        this.owner = owner;
        this.headSprite = headSprite;
    }

    @Override
    public final void a() {
        headSprite.a(owner.activity.idleDurations, owner.activity.idleFrames, 1000);
    }
}
