/*
 * Callback that gives its single a_2 object the idle arrays with 1000. PunchResolveCallback builds
 * it around hitTimer and passes it with hitTimer's reactionDurations call.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedSoundCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 timer;

    final PunchResolveCallback outer;

    DelayedSoundCallback(PunchResolveCallback outer, org.anddev.andengine.d.e.a_2 timer) {
        this.outer = outer;
        this.timer = timer;
    }

    @Override
    public void a() {
        this.timer.a(this.outer.outer.activity.idleDurations, this.outer.outer.activity.idleFrames, 1000);
    }
}
