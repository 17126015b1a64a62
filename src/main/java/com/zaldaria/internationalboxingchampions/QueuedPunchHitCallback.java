/*
 * Resolves a queued punch when a() fires. If the opponent is within punchReach and the timer
 * handler's u() is not 105, it counts the hit, blanks slots in the opponent move tables, resets
 * their delays, plays the hit frames and starts the stun timer. The return frames and the knockout
 * check run in every case; subclasses supply only the stun time and frames.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;
import org.anddev.andengine.d.e.d;

/**
 * Resolves one of the queued punch types (second, fourth, fifth, sixth). The steps match the first
 * punch; each subclass hands in its punch's stun time and hit and return frames.
 */
abstract class QueuedPunchHitCallback implements b_2 {

    /**
     * Read through a() and also later by the idle() callback, after a() has returned.
     */
    final PunchResolveCallback2 outer;

    private final a_2 timerHandler;
    private final d sprite;
    private final a_2 startHandler;
    private final a_2 endHandler;
    private final float stunTime;
    private final long[] hitDurations;
    private final int[] hitFrames;
    private final long[] returnDurations;
    private final int[] returnFrames;

    /**
     * The stun time is a float, so later changes to the activity's field do not reach an existing
     * callback; the arrays are kept as passed.
     */
    QueuedPunchHitCallback(final PunchResolveCallback2 pOuter, final a_2 pTimerHandler, final d pSprite, final a_2 pStartHandler, final a_2 pEndHandler,
            final float pStunTime, final long[] pHitDurations, final int[] pHitFrames, final long[] pReturnDurations, final int[] pReturnFrames) {
        this.outer = pOuter;
        this.stunTime = pStunTime;
        this.hitDurations = pHitDurations;
        this.hitFrames = pHitFrames;
        this.returnDurations = pReturnDurations;
        this.returnFrames = pReturnFrames;
        this.timerHandler = pTimerHandler;
        this.sprite = pSprite;
        this.startHandler = pStartHandler;
        this.endHandler = pEndHandler;
    }


    @Override
    public void a() {
        // The gap is signed: player 300, opponent 250 and reach 60 give 50, which lands, and any
        // negative gap also passes.
        if ((outer.activity.playerPosition - outer.activity.opponentPosition) < outer.activity.punchReach && this.timerHandler.u() != 105) {
            outer.activity.punchesLanded = outer.activity.punchesLanded + 1;
            outer.activity.onPunchLanded();
            // One fixed slot in each of the first four move tables, and in the fifth move's frame
            // table, is set to -1.
            outer.activity.opponentFirstMoveTimings[3] = -1;
            outer.activity.opponentFirstMoveFrames[3] = -1;
            outer.activity.opponentSecondMoveTimings[4] = -1;
            outer.activity.opponentSecondMoveFrames[4] = -1;
            outer.activity.opponentThirdMoveTimings[5] = -1;
            outer.activity.opponentThirdMoveFrames[5] = -1;
            outer.activity.opponentFourthMoveTimings[7] = -1;
            outer.activity.opponentFourthMoveFrames[7] = -1;
            outer.activity.opponentFifthMoveFrames[11] = -1;
            // All six delays get 2.2 times the stun time, so a stun time of 0.5 gives 1.1.
            outer.activity.opponentFirstMoveDelay = stunTime * 2.2f;
            outer.activity.opponentFourthMoveDelay = stunTime * 2.2f;
            outer.activity.opponentSecondMoveDelay = stunTime * 2.2f;
            outer.activity.opponentFifthMoveDelay = stunTime * 2.2f;
            outer.activity.opponentThirdMoveDelay = stunTime * 2.2f;
            outer.activity.opponentSixthMoveDelay = stunTime * 2.2f;

            this.sprite.e(512.0f);
            this.sprite.a(1.0f, 0.0f, 0.0f);
            this.sprite.a(new org.anddev.andengine.d.a.a_2(stunTime * 3.0f, stunTime * 3.0f, 0.0f));
            this.timerHandler.a(1.0f,0.0f,0.0f);
            // Health is read after onPunchLanded() has run; a health of 0.25 passes 0.75 and 0.25.
            this.timerHandler.a(new org.anddev.andengine.d.a.b_2(1.0f,3.0f, 1.0f - outer.activity.opponentHealth, 0.0f, outer.activity.opponentHealth, 0.0f, 0.0f));
            this.timerHandler.a(hitDurations,hitFrames,0, idle(this.timerHandler));
            outer.activity.opponentStunned = true;
            outer.activity.opponentStunTimer.b(outer.activity.opponentStunTime);
            outer.activity.opponentStunTimer.b();
        }

        // The return animation runs whether or not the punch landed.
        this.startHandler.a(returnDurations,returnFrames,0);
        this.endHandler.a(returnDurations,returnFrames,0, idle(this.endHandler));
        // The test is strict, so a health of exactly 0 does not start the knockout timer.
        if (outer.activity.opponentHealth < 0.0f) { outer.activity.knockedOut = true; outer.activity.knockoutTimer.b(0.0f); outer.activity.knockoutTimer.b(); }
    }

    // When the animation ends, the handler goes back to the idle frames, as every idle restart.
    private b_2 idle(final a_2 handler) {
        return new b_2() {
            @Override
            public void a() {
                handler.a(outer.activity.idleDurations, outer.activity.idleFrames, 1000);
            }
        };
    }
}
