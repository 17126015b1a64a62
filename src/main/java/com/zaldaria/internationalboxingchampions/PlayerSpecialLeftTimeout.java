/*
 * Created by PlayerSpecialSetup for its left group; a() gives that group the activity's idle
 * durations and frames with 10000, matching the normal punch's left timeout.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class PlayerSpecialLeftTimeout implements b_2 {
    final PlayerSpecialSetup owner;
    private final a_2 group;

    PlayerSpecialLeftTimeout(PlayerSpecialSetup owner, a_2 group) {
        this.owner = owner;
        this.group = group;
    }

    @Override
    public void a() {
        group.a(owner.activity.idleDurations, owner.activity.idleFrames, 10000);
    }
}
