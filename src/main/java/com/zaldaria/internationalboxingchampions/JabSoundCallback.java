/*
 * JabRoundUpdater pairs this object with the jab-hit frames on the fighter. Its a() puts that
 * sprite back on the activity's idleDurations and idleFrames with 1000, reaching the activity
 * through parent.owner.
 */
package com.zaldaria.internationalboxingchampions;

final class JabSoundCallback implements org.anddev.andengine.d.e.b_2 {
    final JabRoundUpdater parent;
    private final org.anddev.andengine.d.e.a_2 sprite;

    JabSoundCallback(JabRoundUpdater jabroundupdater, org.anddev.andengine.d.e.a_2 animatedSprite) {
        parent = jabroundupdater;
        sprite = animatedSprite;
    }

    @Override
    public final void a() {
        sprite.a(parent.owner.activity.idleDurations, parent.owner.activity.idleFrames, 1000);
    }
}
