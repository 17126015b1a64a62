/*
 * Created by OpponentHitResponse for the group given the hit-right arrays; its a() reaches the
 * activity through owner.owner and gives that group the idle durations and frames with 1000.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class OpponentHitResponseTimeout implements b_2 {
    private final a_2 group;
    final OpponentHitResponse owner;

    OpponentHitResponseTimeout(OpponentHitResponse owner, a_2 group) {
        this.owner = owner;
        this.group = group;
    }

    @Override
    public void a() {
        group.a(owner.owner.activity.idleDurations, owner.owner.activity.idleFrames, 1000);
    }
}
