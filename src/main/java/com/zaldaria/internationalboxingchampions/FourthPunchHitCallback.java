/*
 * Ties QueuedPunchHitCallback to the fourth punch type, taking the fourth-punch stun time and the
 * hit and return durations and frames from pOuter.activity when built. The stun time is copied as
 * a float value, but the four arrays stay shared with the activity, so later changes to their
 * entries still reach it.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

/**
 * Resolves the fourth punch type with the fourth-punch stun time and frames.
 */
final class FourthPunchHitCallback extends QueuedPunchHitCallback {

    FourthPunchHitCallback(final PunchResolveCallback2 pOuter, final a_2 pTimerHandler, final d pSprite, final a_2 pStartHandler, final a_2 pEndHandler) {
        super(pOuter, pTimerHandler, pSprite, pStartHandler, pEndHandler, pOuter.activity.fourthPunchStunTime,
                pOuter.activity.fourthPunchHitDurations, pOuter.activity.fourthPunchHitFrames,
                pOuter.activity.fourthPunchReturnDurations, pOuter.activity.fourthPunchReturnFrames);
    }
}
