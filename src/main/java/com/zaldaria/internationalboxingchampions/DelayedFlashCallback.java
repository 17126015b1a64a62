/*
 * Callback whose a() passes the activity's idleDurations and idleFrames arrays, with 10000, to
 * both stored a_2 objects. KnockdownCallback creates it with its hitTimer and timer and passes it
 * along with hitTimer's knockdown call.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedFlashCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 timer;
    private final org.anddev.andengine.d.e.a_2 timer2;

    final KnockdownCallback outer;

    DelayedFlashCallback(KnockdownCallback outer, org.anddev.andengine.d.e.a_2 timer, org.anddev.andengine.d.e.a_2 timer2) {
        this.outer = outer;
        this.timer = timer;
        this.timer2 = timer2;
    }

    @Override
    public void a() {
        this.timer.a(this.outer.activity.idleDurations, this.outer.activity.idleFrames, 10000);
        this.timer2.a(this.outer.activity.idleDurations, this.outer.activity.idleFrames, 10000);
    }
}
