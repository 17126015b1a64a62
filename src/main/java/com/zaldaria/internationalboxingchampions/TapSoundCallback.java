/*
 * This object is paired with the left-jab land frames. Its a() puts the animated sprite back on
 * idleDurations and idleFrames with 1000, reading them through parent.owner.activity, which
 * TapSequenceUpdater reaches via Level1TapSprite.
 */
package com.zaldaria.internationalboxingchampions;

final class TapSoundCallback implements org.anddev.andengine.d.e.b_2 {
    final TapSequenceUpdater parent;
    private final org.anddev.andengine.d.e.a_2 sprite;

    TapSoundCallback(TapSequenceUpdater tapsequenceupdater, org.anddev.andengine.d.e.a_2 animatedSprite) {
        parent = tapsequenceupdater;
        sprite = animatedSprite;
    }

    @Override
    public final void a() {
        sprite.a(parent.owner.activity.idleDurations, parent.owner.activity.idleFrames, 1000);
    }
}
