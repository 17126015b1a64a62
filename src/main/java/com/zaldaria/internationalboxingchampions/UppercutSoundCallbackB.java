/*
 * UppercutRoundUpdater pairs this object with the right sprite's uppercut guard frames. Its a()
 * sets that sprite to the activity's idleDurations and idleFrames with 1000, reached through
 * parent.owner.activity.
 */
package com.zaldaria.internationalboxingchampions;

final class UppercutSoundCallbackB implements org.anddev.andengine.d.e.b_2 {
    final UppercutRoundUpdater parent;
    private final org.anddev.andengine.d.e.a_2 sprite;

    UppercutSoundCallbackB(UppercutRoundUpdater uppercutroundupdater, org.anddev.andengine.d.e.a_2 animatedSprite) {
        parent = uppercutroundupdater;
        sprite = animatedSprite;
    }

    @Override
    public final void a() {
        sprite.a(parent.owner.activity.idleDurations, parent.owner.activity.idleFrames, 1000);
    }
}
