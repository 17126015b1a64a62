/*
 * Listener that HitResultCallback attaches to its bodySprite's hit animation, built with that
 * bodySprite and its soundSprite so a() can move both onto the spawn arrays. The activity is
 * reached as owner.owner.activity: owner is the HitResultCallback, and its owner is the
 * PunchButtonSprite3.
 */
package com.zaldaria.internationalboxingchampions;

final class HitEffectCallback2 implements org.anddev.andengine.d.e.b_2 {
    final HitResultCallback owner;
    private final org.anddev.andengine.d.e.a_2 primarySprite;
    private final org.anddev.andengine.d.e.a_2 secondarySprite;

    HitEffectCallback2(HitResultCallback owner, org.anddev.andengine.d.e.a_2 primarySprite, org.anddev.andengine.d.e.a_2 secondarySprite) {
        this.owner = owner;
        this.primarySprite = primarySprite;
        this.secondarySprite = secondarySprite;
    }

    /**
     * Both sprites get the same spawnDurations, spawnFrames and 10000, primary first;
     * HitFlashCallback uses 1000 instead.
     */
    public final void a() {
        primarySprite.a(owner.owner.activity.spawnDurations,owner.owner.activity.spawnFrames,10000);
        secondarySprite.a(owner.owner.activity.spawnDurations,owner.owner.activity.spawnFrames,10000);
    }

}
