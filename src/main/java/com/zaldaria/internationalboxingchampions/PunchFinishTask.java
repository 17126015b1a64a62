/*
 * Holds a RoundActionTask and two channels. Its a() reaches the activity through the task's holder
 * and passes the idle frame durations, idle frames and 10000 to channelA and then to channelB.
 * RoundActionTask builds it with its primary channel as A and its tertiary channel as B.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class PunchFinishTask implements b_2 {
    final RoundActionTask parent;
    private final a_2 channelA;
    private final a_2 channelB;

    PunchFinishTask(RoundActionTask parent, a_2 channelA, a_2 channelB) {
        this.parent = parent;
        this.channelA = channelA;
        this.channelB = channelB;
    }

    @Override
    public final void a() {
        this.channelA.a(this.parent.holder.activity.idleFrameDurations, this.parent.holder.activity.idleFrames, 10000);
        this.channelB.a(this.parent.holder.activity.idleFrameDurations, this.parent.holder.activity.idleFrames, 10000);
    }
}
