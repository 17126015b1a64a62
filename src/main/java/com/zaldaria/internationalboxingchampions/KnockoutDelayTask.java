/*
 * Holds a KnockoutHandler and one channel. Its a() passes the activity's idle frame durations,
 * idle frames and 1000 to that channel, which KnockoutHandler sets to its crowd channel.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class KnockoutDelayTask implements b_2 {
    final KnockoutHandler parent;
    private final a_2 channel;

    KnockoutDelayTask(KnockoutHandler parent, a_2 channel) {
        this.parent = parent;
        this.channel = channel;
    }

    @Override
    public final void a() {
        this.channel.a(this.parent.activity.idleFrameDurations, this.parent.activity.idleFrames, 1000);
    }
}
