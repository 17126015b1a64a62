/*
 * Callback that gives its single a_2 object the idle arrays with 1000. KnockdownCallback builds it
 * around its flashTimer and passes it to that same flashTimer's reaction call.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedShakeCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 timer;

    final KnockdownCallback outer;

    DelayedShakeCallback(KnockdownCallback outer, org.anddev.andengine.d.e.a_2 hitTimer) {
        this.outer = outer;
        this.timer = hitTimer;
    }

    @Override
    public void a() {
        this.timer.a(this.outer.activity.idleDurations, this.outer.activity.idleFrames, 1000);
    }
}
