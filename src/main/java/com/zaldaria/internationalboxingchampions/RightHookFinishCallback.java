/*
 * On a(), passes the activity's idle durations and frames, with 10000 rather than the 1000 used by
 * the other idle callbacks, to both the player sprite and the impact sprite that
 * RightHookAnimationCallback gives it on an unblocked close hit.
 */
package com.zaldaria.internationalboxingchampions;

final class RightHookFinishCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 effect;
    final RightHookAnimationCallback parent;
    private final org.anddev.andengine.d.e.a_2 sprite;

    RightHookFinishCallback(RightHookAnimationCallback callback, org.anddev
            .andengine.d.e.a_2 animatedSprite, org.anddev.andengine.d.e.a_2 effectSprite) {
        parent = callback;
        sprite = animatedSprite;
        effect = effectSprite;
    }

    @Override
    public void a() {
        sprite.a(parent.owner.activity.idleFrameDurations, parent.owner.activity.idleFrames, 10000);
        effect.a(parent.owner.activity.idleFrameDurations, parent.owner.activity.idleFrames, 10000);
    }
}
