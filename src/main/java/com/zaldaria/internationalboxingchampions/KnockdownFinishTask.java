/*
 * Holds a KnockdownHandler and two channels. Its a() passes the activity's idle frame durations,
 * idle frames and 10000 to channelA and then to channelB. KnockdownHandler builds it with its
 * player channel as A and its opponent channel as B.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class KnockdownFinishTask implements b_2 {
    final KnockdownHandler parent;
    private final a_2 channelA;
    private final a_2 channelB;

    KnockdownFinishTask(KnockdownHandler parent, a_2 channelA, a_2 channelB) {
        this.parent = parent;
        this.channelA = channelA;
        this.channelB = channelB;
    }

    @Override
    public final void a() {
        this.channelA.a(this.parent.activity.idleFrameDurations, this.parent.activity.idleFrames, 10000);
        this.channelB.a(this.parent.activity.idleFrameDurations, this.parent.activity.idleFrames, 10000);
    }
}
