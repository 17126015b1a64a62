/*
 * Listener that HitResultCallback attaches to its trailSprite's animation and builds with that
 * same trailSprite. When called, it sends that sprite on to the spawn arrays, reaching the
 * activity through owner.owner.activity.
 */
package com.zaldaria.internationalboxingchampions;

final class HitFlashCallback implements org.anddev.andengine.d.e.b_2 {
    final HitResultCallback owner;
    private final org.anddev.andengine.d.e.a_2 flashSprite;

    HitFlashCallback(HitResultCallback owner, org.anddev.andengine.d.e.a_2 flashSprite) {
        this.owner = owner;
        this.flashSprite = flashSprite;
    }

    /**
     * Passes spawnDurations, spawnFrames and 1000; HitEffectCallback2 makes the same call with 10000.
     */
    public final void a() {
        flashSprite.a(owner.owner.activity.spawnDurations,owner.owner.activity.spawnFrames,1000);
    }

}
