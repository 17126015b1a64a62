package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;
import org.anddev.andengine.d.e.d;

/**
 * Resolves the second punch type. The steps match the first punch, but stun, hit and return data
 * come from the second-punch fields.
 */
final class SecondPunchHitCallback implements b_2 {

    final PunchResolveCallback2 outer;

    private final a_2 timerHandler;
    private final d sprite;
    private final a_2 startHandler;
    private final a_2 endHandler;

    SecondPunchHitCallback(final PunchResolveCallback2 pOuter, final a_2 pTimerHandler, final d pSprite, final a_2 pStartHandler, final a_2 pEndHandler) {
        this.outer = pOuter;
        this.timerHandler = pTimerHandler;
        this.sprite = pSprite;
        this.startHandler = pStartHandler;
        this.endHandler = pEndHandler;
    }


    @Override
    public void a() {
        if ((outer.activity.playerPosition - outer.activity.opponentPosition) < outer.activity.punchReach && this.timerHandler.u() != 105) {
            outer.activity.punchesLanded = outer.activity.punchesLanded + 1;
            outer.activity.onPunchLanded();
            outer.activity.opponentFirstMoveTimings[3] = -1;
            outer.activity.opponentFirstMoveFrames[3] = -1;
            outer.activity.opponentSecondMoveTimings[4] = -1;
            outer.activity.opponentSecondMoveFrames[4] = -1;
            outer.activity.opponentThirdMoveTimings[5] = -1;
            outer.activity.opponentThirdMoveFrames[5] = -1;
            outer.activity.opponentFourthMoveTimings[7] = -1;
            outer.activity.opponentFourthMoveFrames[7] = -1;
            outer.activity.opponentFifthMoveFrames[11] = -1;
            outer.activity.opponentFirstMoveDelay = outer.activity.secondPunchStunTime * 2.2f;
            outer.activity.opponentFourthMoveDelay = outer.activity.secondPunchStunTime * 2.2f;
            outer.activity.opponentSecondMoveDelay = outer.activity.secondPunchStunTime * 2.2f;
            outer.activity.opponentFifthMoveDelay = outer.activity.secondPunchStunTime * 2.2f;
            outer.activity.opponentThirdMoveDelay = outer.activity.secondPunchStunTime * 2.2f;
            outer.activity.opponentSixthMoveDelay = outer.activity.secondPunchStunTime * 2.2f;

            this.sprite.e(512.0f);
            this.sprite.a(1.0f, 0.0f, 0.0f);
            this.sprite.a(new org.anddev.andengine.d.a.a_2(outer.activity.secondPunchStunTime * 3.0f, outer.activity.secondPunchStunTime * 3.0f, 0.0f));
            this.timerHandler.a(1.0f,0.0f,0.0f);
            this.timerHandler.a(new org.anddev.andengine.d.a.b_2(1.0f,3.0f, 1.0f - outer.activity.opponentHealth, 0.0f, outer.activity.opponentHealth, 0.0f, 0.0f));
            this.timerHandler.a(outer.activity.secondPunchHitDurations,outer.activity.secondPunchHitFrames,0, idle(this.timerHandler));
            outer.activity.opponentStunned = true;
            outer.activity.opponentStunTimer.b(outer.activity.hitSoundVolume);
            outer.activity.opponentStunTimer.b();
        }

        // The return animation runs whether or not the punch landed.
        this.startHandler.a(outer.activity.secondPunchReturnDurations,outer.activity.secondPunchReturnFrames,0);
        this.endHandler.a(outer.activity.secondPunchReturnDurations,outer.activity.secondPunchReturnFrames,0, idle(this.endHandler));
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
