/*
 * Passes the activity's idleDurations, idleFrames and the fixed 1000 to the handler it was built
 * with when a() runs; PunchHitAltCallback builds it around its own endHandler.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class PunchEndAltCallback implements b_2 {

    final PunchHitAltCallback outer;

    private final a_2 handler;

    PunchEndAltCallback(final PunchHitAltCallback pOuter, final a_2 pEndHandler) {
        this.outer = pOuter;
        this.handler = pEndHandler;
    }


    @Override
    public void a() {
        this.handler.a(outer.outer.activity.idleDurations, outer.outer.activity.idleFrames, 1000);
    }
}
