/*
 * Created by PlayerUltimateSetup, which passes its right group as leftGroup and counterGroup as
 * rightGroup. When a() is called, it gives both of them the activity's idle durations and frames
 * with 10000.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class PlayerUltimateLeftTimeout implements b_2 {
    private final a_2 rightGroup;
    private final a_2 leftGroup;
    final PlayerUltimateSetup owner;

    PlayerUltimateLeftTimeout(PlayerUltimateSetup owner, a_2 leftGroup, a_2 rightGroup) {
        this.owner = owner;
        this.leftGroup = leftGroup;
        this.rightGroup = rightGroup;
    }

    @Override
    public void a() {
        leftGroup.a(owner.activity.idleDurations, owner.activity.idleFrames, 10000);
        rightGroup.a(owner.activity.idleDurations, owner.activity.idleFrames, 10000);
    }
}
