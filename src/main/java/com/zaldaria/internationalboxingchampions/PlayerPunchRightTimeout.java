/*
 * Created by PlayerPunchSetup for its right group; a() gives that group the activity's idle
 * durations and frames with 1000, where the left counterpart uses 10000.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class PlayerPunchRightTimeout implements b_2 {
    private final a_2 group;
    final PlayerPunchSetup owner;

    PlayerPunchRightTimeout(PlayerPunchSetup owner, a_2 group) {
        this.owner = owner;
        this.group = group;
    }

    @Override
    public void a() {
        group.a(owner.activity.idleDurations, owner.activity.idleFrames, 1000);
    }
}
