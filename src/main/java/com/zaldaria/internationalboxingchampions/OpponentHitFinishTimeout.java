/*
 * Built by OpponentHitResponse on a counted hit and passed as the last argument of group.a. Its
 * a() reaches the activity through owner.owner and gives the idle durations and frames, with
 * 10000, to both the group and the fade overlay.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class OpponentHitFinishTimeout implements b_2 {
    private final a_2 group;
    final OpponentHitResponse owner;
    private final a_2 fadeOverlay;

    OpponentHitFinishTimeout(OpponentHitResponse owner, a_2 group, a_2 fadeOverlay) {
        this.owner = owner;
        this.group = group;
        this.fadeOverlay = fadeOverlay;
    }

    @Override
    public void a() {
        group.a(owner.owner.activity.idleDurations, owner.owner.activity.idleFrames, 10000);
        fadeOverlay.a(owner.owner.activity.idleDurations, owner.owner.activity.idleFrames, 10000);
    }
}
