/*
 * Ties QueuedPunchHitCallback to the fifth punch type. The five handler and sprite arguments pass
 * through unchanged, and the stun time and the hit and return arrays are read from
 * pOuter.activity. The float stun time is copied when the callback is built, while the four arrays
 * are passed as references, so later edits to their entries still reach it.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

/**
 * Resolves the fifth punch type with the fifth-punch stun time and frames.
 */
final class FifthPunchHitCallback extends QueuedPunchHitCallback {

    FifthPunchHitCallback(final PunchResolveCallback2 pOuter, final a_2 pTimerHandler, final d pSprite, final a_2 pStartHandler, final a_2 pEndHandler) {
        super(pOuter, pTimerHandler, pSprite, pStartHandler, pEndHandler, pOuter.activity.fifthPunchStunTime,
                pOuter.activity.fifthPunchHitDurations, pOuter.activity.fifthPunchHitFrames,
                pOuter.activity.fifthPunchReturnDurations, pOuter.activity.fifthPunchReturnFrames);
    }
}
