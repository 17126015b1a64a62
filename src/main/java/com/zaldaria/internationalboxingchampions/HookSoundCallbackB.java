/*
 * HookRoundUpdater pairs this object with the right sprite's hook guard frames. Its a() returns
 * that sprite to the activity's idleDurations and idleFrames with 1000, reaching the activity
 * through parent.owner.
 */
package com.zaldaria.internationalboxingchampions;

final class HookSoundCallbackB implements org.anddev.andengine.d.e.b_2 {
    final HookRoundUpdater parent;
    private final org.anddev.andengine.d.e.a_2 sprite;

    HookSoundCallbackB(HookRoundUpdater hookroundupdater, org.anddev.andengine.d.e.a_2 animatedSprite) {
        parent = hookroundupdater;
        sprite = animatedSprite;
    }

    @Override
    public final void a() {
        sprite.a(parent.owner.activity.idleDurations, parent.owner.activity.idleFrames, 1000);
    }
}
