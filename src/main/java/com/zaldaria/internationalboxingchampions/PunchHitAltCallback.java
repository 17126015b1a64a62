/*
 * Settles a third punch. If the opponent is within punchReach and timerHandler.u() is not 105, it
 * counts the hit, blanks chosen opponent move entries, stretches every opponent move delay, marks
 * the stun and passes hit values to sprite and timerHandler. Hit or miss, it then passes the
 * return durations and frames to startHandler and endHandler and checks opponentHealth for a
 * knockout, all on the MultiplayerActivity behind the outer PunchResolveCallback2.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;
import org.anddev.andengine.d.e.d;

final class PunchHitAltCallback implements b_2 {

    final PunchResolveCallback2 outer;

    /**
     * Receives the resolver's punchEndHandler; endHandler receives its punchTimerHandler.
     */
    private final a_2 timerHandler;
    private final d sprite;
    private final a_2 startHandler;
    private final a_2 endHandler;

    PunchHitAltCallback(final PunchResolveCallback2 pOuter, final a_2 pTimerHandler, final d pSprite, final a_2 pStartHandler, final a_2 pEndHandler) {
        this.outer = pOuter;
        this.timerHandler = pTimerHandler;
        this.sprite = pSprite;
        this.startHandler = pStartHandler;
        this.endHandler = pEndHandler;
    }


    @Override
    public void a() {
        // Worked: player 300, opponent 250, reach 60 gives 50 < 60, a hit; u() returning 105 skips
        // it at any distance.
        if ((outer.activity.playerPosition - outer.activity.opponentPosition) < outer.activity.punchReach && this.timerHandler.u() != 105) {
            outer.activity.punchesLanded = outer.activity.punchesLanded + 1;
            outer.activity.onPunchLanded();
            // Timings and frames at 3, 4, 5 and 7 become -1; the fifth array changes only frames
            // entry 11.
            outer.activity.opponentFirstMoveTimings[3] = -1;
            outer.activity.opponentFirstMoveFrames[3] = -1;
            outer.activity.opponentSecondMoveTimings[4] = -1;
            outer.activity.opponentSecondMoveFrames[4] = -1;
            outer.activity.opponentThirdMoveTimings[5] = -1;
            outer.activity.opponentThirdMoveFrames[5] = -1;
            outer.activity.opponentFourthMoveTimings[7] = -1;
            outer.activity.opponentFourthMoveFrames[7] = -1;
            outer.activity.opponentFifthMoveFrames[11] = -1;
            // thirdPunchStunTime 0.5 gives all six delays 1.1.
            outer.activity.opponentFirstMoveDelay = outer.activity.thirdPunchStunTime * 2.2f;
            outer.activity.opponentFourthMoveDelay = outer.activity.thirdPunchStunTime * 2.2f;
            outer.activity.opponentSecondMoveDelay = outer.activity.thirdPunchStunTime * 2.2f;
            outer.activity.opponentFifthMoveDelay = outer.activity.thirdPunchStunTime * 2.2f;
            outer.activity.opponentThirdMoveDelay = outer.activity.thirdPunchStunTime * 2.2f;
            outer.activity.opponentSixthMoveDelay = outer.activity.thirdPunchStunTime * 2.2f;

            this.sprite.e(512.0f);
            this.sprite.a(1.0f, 0.0f, 0.0f);
            // 0.5 gives 1.5, passed twice.
            this.sprite.a(new org.anddev.andengine.d.a.a_2(outer.activity.thirdPunchStunTime * 3.0f, outer.activity.thirdPunchStunTime * 3.0f, 0.0f));
            this.timerHandler.a(1.0f,0.0f,0.0f);
            // Health is only read here: at 0.7 this passes 0.3 and 0.7.
            this.timerHandler.a(new org.anddev.andengine.d.a.b_2(1.0f,3.0f, 1.0f - outer.activity.opponentHealth, 0.0f, outer.activity.opponentHealth, 0.0f, 0.0f));
            this.timerHandler.a(outer.activity.thirdPunchHitDurations,outer.activity.thirdPunchHitFrames,0, new PunchFxAltCallback(this, this.timerHandler));
            outer.activity.opponentStunned = true;
            outer.activity.opponentStunTimer.b(outer.activity.opponentStunTime);
            outer.activity.opponentStunTimer.b();
        }

        // Runs on a miss too.
        this.startHandler.a(outer.activity.thirdPunchReturnDurations,outer.activity.thirdPunchReturnFrames,0);
        this.endHandler.a(outer.activity.thirdPunchReturnDurations,outer.activity.thirdPunchReturnFrames,0, new PunchEndAltCallback(this, this.endHandler));
        // Health exactly 0 does not count; the check also runs after a miss.
        if (outer.activity.opponentHealth < 0.0f) { outer.activity.knockedOut = true; outer.activity.knockoutTimer.b(0.0f); outer.activity.knockoutTimer.b(); }
    }
}
