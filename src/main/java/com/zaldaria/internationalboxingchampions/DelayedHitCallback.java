/*
 * Callback whose a() passes the activity's idleDurations and idleFrames, with 10000, to both
 * stored a_2 objects. OpponentEntranceCallback creates it with its playerTimer and shakeTimer and
 * passes it with opponentTimer's introHitDurations call.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedHitCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 timer;
    private final org.anddev.andengine.d.e.a_2 effectTimer;

    final OpponentEntranceCallback outer;

    DelayedHitCallback(OpponentEntranceCallback outer, org.anddev.andengine.d.e.a_2 timer, org.anddev.andengine.d.e.a_2 effectTimer) {
        this.outer = outer;
        this.timer = timer;
        this.effectTimer = effectTimer;
    }

    @Override
    public void a() {
        this.timer.a(this.outer.activity.idleDurations, this.outer.activity.idleFrames, 10000);
        this.effectTimer.a(this.outer.activity.idleDurations, this.outer.activity.idleFrames, 10000);
    }
}
