/*
 * Callback that gives its single a_2 object the activity's idle arrays with 1000, not 10000.
 * OpponentEntranceCallback builds it around playerTimer and passes it to that same playerTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedPunchCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 timer;

    final OpponentEntranceCallback outer;

    DelayedPunchCallback(OpponentEntranceCallback outer, org.anddev.andengine.d.e.a_2 timer) {
        this.outer = outer;
        this.timer = timer;
    }

    @Override
    public void a() {
        this.timer.a(this.outer.activity.idleDurations, this.outer.activity.idleFrames, 1000);
    }
}
