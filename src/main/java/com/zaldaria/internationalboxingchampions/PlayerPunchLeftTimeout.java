/*
 * Created by PlayerPunchSetup for its left group; a() gives that group the activity's idle
 * durations and frames with 10000, where the right counterpart uses 1000.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class PlayerPunchLeftTimeout implements b_2 {
    private final a_2 group;
    final PlayerPunchSetup owner;

    PlayerPunchLeftTimeout(PlayerPunchSetup owner, a_2 group) {
        this.owner = owner;
        this.group = group;
    }

    @Override
    public void a() {
        group.a(owner.activity.idleDurations, owner.activity.idleFrames, 10000);
    }
}
