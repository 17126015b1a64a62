/*
 * Binds the queued-punch resolution to the sixth punch. It reads the sixth-punch stun time and its
 * hit and return durations and frames once, at construction, and passes them to the base class.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

/**
 * Resolves the sixth punch type with the sixth-punch stun time and frames.
 */
final class SixthPunchHitCallback extends QueuedPunchHitCallback {

    SixthPunchHitCallback(final PunchResolveCallback2 pOuter, final a_2 pTimerHandler, final d pSprite, final a_2 pStartHandler, final a_2 pEndHandler) {
        super(pOuter, pTimerHandler, pSprite, pStartHandler, pEndHandler, pOuter.activity.sixthPunchStunTime,
                pOuter.activity.sixthPunchHitDurations, pOuter.activity.sixthPunchHitFrames,
                pOuter.activity.sixthPunchReturnDurations, pOuter.activity.sixthPunchReturnFrames);
    }
}
