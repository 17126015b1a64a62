/*
 * On a(), passes the idle frame durations and frames of the activity reached through parent.owner,
 * with 1000, to its sprite; RightHookAnimationCallback builds it around the opponent sprite.
 */
package com.zaldaria.internationalboxingchampions;

final class RightHookFadeCallback implements org.anddev.andengine.d.e.b_2 {
    final RightHookAnimationCallback parent;
    private final org.anddev.andengine.d.e.a_2 sprite;

    RightHookFadeCallback(RightHookAnimationCallback callback, org.anddev
            .andengine.d.e.a_2 animatedSprite) {
        parent = callback;
        sprite = animatedSprite;
    }

    @Override
    public void a() {
        sprite.a(parent.owner.activity.idleFrameDurations, parent.owner.activity.idleFrames, 1000);
    }
}
