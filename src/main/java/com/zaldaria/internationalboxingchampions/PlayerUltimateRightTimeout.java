/*
 * Created by PlayerUltimateSetup for its right group; a() gives that group the idle arrays with
 * 1000, so the right group gets idle arrays from both ultimate timeouts.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class PlayerUltimateRightTimeout implements b_2 {
    final PlayerUltimateSetup owner;
    private final a_2 group;

    PlayerUltimateRightTimeout(PlayerUltimateSetup owner, a_2 group) {
        this.owner = owner;
        this.group = group;
    }

    @Override
    public void a() {
        group.a(owner.activity.idleDurations, owner.activity.idleFrames, 1000);
    }
}
