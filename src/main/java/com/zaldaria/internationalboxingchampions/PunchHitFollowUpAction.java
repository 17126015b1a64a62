/*
 * Callback PunchHitAction passes with hitFrames to its poop sprite; a() gives that same sprite
 * idleFrameDurations and idleFrames, with 1000 as the third argument where the other frame calls
 * pass 0.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchHitFollowUpAction implements org.anddev.andengine.d.e.b_2 { final PunchHitAction owner;
    private final org.anddev.andengine.d.e.a_2 tempPoop;

    PunchHitFollowUpAction(PunchHitAction pOwner, org.anddev.andengine.d.e.a_2 pTempPoop) { this.owner = pOwner;
        this.tempPoop = pTempPoop;
    }

    @Override public final void a() { this.tempPoop.a(this.owner.owner.activity.idleFrameDurations, this.owner.owner.activity.idleFrames, 1000); }
}
