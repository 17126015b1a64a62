/*
 * When a() runs, it passes the activity's idleDurations, idleFrames and 10000 to a on both stored
 * sprites, the first one and then the second. TapSequenceUpdater builds one after a full jab lands
 * and pairs its fighter sprite with its guard sprite.
 */
package com.zaldaria.internationalboxingchampions;

final class DualSoundCallback implements org.anddev.andengine.d.e.b_2 {
    final TapSequenceUpdater parent;
    private final org.anddev.andengine.d.e.a_2 firstSprite;
    private final org.anddev.andengine.d.e.a_2 secondSprite;

    DualSoundCallback(TapSequenceUpdater tapsequenceupdater, org.anddev.andengine.d.e.a_2 first, org.anddev.andengine.d.e.a_2 second) {
        parent = tapsequenceupdater;
        firstSprite = first;
        secondSprite = second;
    }

    @Override
    public final void a() {
        firstSprite.a(parent.owner.activity.idleDurations, parent.owner.activity.idleFrames, 10000);
        secondSprite.a(parent.owner.activity.idleDurations, parent.owner.activity.idleFrames, 10000);
    }
}
