/*
 * Holds a RoundActionTask and an effect target. Its a() reaches the activity through the task's
 * holder and passes the activity's idle frame durations, idle frames and 1000 to that target.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class HitDelayTask implements b_2 {
    final RoundActionTask parent;
    private final a_2 effectTarget;

    HitDelayTask(RoundActionTask parent, a_2 effectTarget) {
        this.parent = parent;
        this.effectTarget = effectTarget;
    }

    @Override
    public final void a() {
        this.effectTarget.a(this.parent.holder.activity.idleFrameDurations, this.parent.holder.activity.idleFrames, 1000);
    }
}
