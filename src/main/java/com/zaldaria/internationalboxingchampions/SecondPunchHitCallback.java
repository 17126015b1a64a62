/*
 * Binds the queued-punch resolution to the second punch. The constructor reads the activity's
 * second-punch stun time and its hit and return durations and frames once, then hands them to the
 * base class with the handlers and sprite.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

/**
 * Resolves the second punch type with the second-punch stun time and frames.
 */
final class SecondPunchHitCallback extends QueuedPunchHitCallback {

    SecondPunchHitCallback(final PunchResolveCallback2 pOuter, final a_2 pTimerHandler, final d pSprite, final a_2 pStartHandler, final a_2 pEndHandler) {
        super(pOuter, pTimerHandler, pSprite, pStartHandler, pEndHandler, pOuter.activity.secondPunchStunTime,
                pOuter.activity.secondPunchHitDurations, pOuter.activity.secondPunchHitFrames,
                pOuter.activity.secondPunchReturnDurations, pOuter.activity.secondPunchReturnFrames);
    }
}
