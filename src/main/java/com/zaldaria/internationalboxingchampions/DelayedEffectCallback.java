/*
 * Callback whose a() passes the activity's idleDurations and idleFrames arrays, with 10000, to
 * both stored a_2 objects. PunchResolveCallback creates it on a landed hit and passes it with
 * timer's hitDurations call, and it reaches the activity through two outer links.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedEffectCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 timer;
    private final org.anddev.andengine.d.e.a_2 timer2;

    final PunchResolveCallback outer;

    DelayedEffectCallback(PunchResolveCallback outer, org.anddev.andengine.d.e.a_2 timer, org.anddev.andengine.d.e.a_2 timer2) {
        this.outer = outer;
        this.timer = timer;
        this.timer2 = timer2;
    }

    @Override
    public void a() {
        this.timer.a(this.outer.outer.activity.idleDurations, this.outer.outer.activity.idleFrames, 10000);
        this.timer2.a(this.outer.outer.activity.idleDurations, this.outer.outer.activity.idleFrames, 10000);
    }
}
