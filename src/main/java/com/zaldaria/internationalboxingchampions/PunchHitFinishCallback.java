/*
 * Callback whose a() gives both stored sprites the activity's idle durations and idle frames with
 * 10000, reaching the activity through the handler and its PlayerPunchSprite.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchHitFinishCallback implements org.anddev.andengine.d.e.b_2 {
    final PunchHitHandler owner;
    private final org.anddev.andengine.d.e.a_2 headSprite;
    private final org.anddev.andengine.d.e.a_2 bodySprite;

    PunchHitFinishCallback(PunchHitHandler owner,
                           org.anddev.andengine.d.e.a_2 headSprite,
                           org.anddev.andengine.d.e.a_2 bodySprite) {
        this.owner = owner;
        this.headSprite = headSprite;
        this.bodySprite = bodySprite;
    }

    @Override
    public final void a() {
        // PunchHitHandler passes its headSprite and armSprite fields, so the field named
        // bodySprite holds that arm sprite.
        headSprite.a(owner.owner.activity.idleDurations, owner.owner.activity.idleFrames, 10000);
        bodySprite.a(owner.owner.activity.idleDurations, owner.owner.activity.idleFrames, 10000);
    }
}
