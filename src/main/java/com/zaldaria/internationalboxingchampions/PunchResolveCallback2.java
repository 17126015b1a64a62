/*
 * Starts the player's queued punch. On each a() call with no punch in progress it checks six
 * queued flags in the order first, third, sixth, second, fourth, fifth. For each one set while
 * punchInputLocked is false, it marks punchInProgress, restarts swingSoundTimer and plays a punch
 * sound when soundLevel is above 0. It then hands that punch's durations and frames to
 * punchStartHandler and to punchTimerHandler, the latter with a hit callback built from this
 * object. All six flags are then cleared.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

final class PunchResolveCallback2 implements org.anddev.andengine.c.b.b.a_2 {

    final MultiplayerActivity activity;

    /**
     * These three handlers and the sprite are forwarded to each hit callback, which receives
     * punchEndHandler as its timerHandler and punchTimerHandler as its endHandler.
     */
    private final a_2 punchStartHandler;
    private final a_2 punchTimerHandler;
    private final a_2 punchEndHandler;
    private final d punchSprite;

    PunchResolveCallback2(final MultiplayerActivity pActivity, final a_2 pPunchStartHandler, final a_2 pPunchTimerHandler, final a_2 pPunchEndHandler, final d pPunchSprite) {
        this.activity = pActivity;
        this.punchStartHandler = pPunchStartHandler;
        this.punchTimerHandler = pPunchTimerHandler;
        this.punchEndHandler = pPunchEndHandler;
        this.punchSprite = pPunchSprite;
    }


    @Override
    public void a() {
        // The crowd sound timer starts again on every call until a knockout, even while a punch is
        // already in progress.
        if (this.activity.knockedOut == false) { this.activity.crowdSoundTimer.b(); }
        // While a punch is in progress the queued flags are left set, so a queued punch waits for
        // a call that finds punchInProgress false.
        if (this.activity.punchInProgress == false) {

            // Later blocks don't recheck punchInProgress, so several set flags each start their
            // punch in one call; with first and third both queued, third's handler calls are made
            // last.
            if (this.activity.firstPunchQueued == true && this.activity.punchInputLocked == false) {
                this.activity.punchInProgress = true;
                // swingSoundTimer starts again with 0.2 seconds whatever soundLevel is; only the punch
                // sounds are gated by soundLevel.
                this.activity.swingSoundTimer.b(0.2f);
                this.activity.swingSoundTimer.b();
                // With soundLevel 0 the punch still starts; only the sound is skipped.
                if (this.activity.soundLevel > 0) { this.activity.punchSound.e(); }

                this.punchStartHandler.a(this.activity.firstPunchDurations, this.activity.firstPunchFrames, 0);

                // The hit callback keeps a reference to this object, which is how its code reaches
                // activity.
                this.punchTimerHandler.a(this.activity.firstPunchDurations, this.activity.firstPunchFrames, 0, new PunchHitCallback2(this, this.punchEndHandler, this.punchSprite, this.punchStartHandler, this.punchTimerHandler));
            }

            if (this.activity.thirdPunchQueued == true && this.activity.punchInputLocked == false) {
                // From here on the punch sound plays before swingSoundTimer restarts, the reverse
                // of the first block.
                if (this.activity.soundLevel > 0) { this.activity.punchSound.e(); }
                this.activity.punchInProgress = true;
                this.activity.swingSoundTimer.b(0.2f);
                this.activity.swingSoundTimer.b();

                this.punchStartHandler.a(this.activity.thirdPunchDurations, this.activity.thirdPunchFrames, 0);
                this.punchTimerHandler.a(this.activity.thirdPunchDurations, this.activity.thirdPunchFrames, 0, new PunchHitAltCallback(this, this.punchEndHandler, this.punchSprite, this.punchStartHandler, this.punchTimerHandler));
            }

            if (this.activity.sixthPunchQueued == true && this.activity.punchInputLocked == false) {
                if (this.activity.soundLevel > 0) { this.activity.punchSound.e(); }
                this.activity.punchInProgress = true;
                this.activity.swingSoundTimer.b(0.2f);
                this.activity.swingSoundTimer.b();

                this.punchStartHandler.a(this.activity.sixthPunchDurations, this.activity.sixthPunchFrames, 0);
                // Each punch type gets its own hit callback class, built with the same five
                // arguments.
                this.punchTimerHandler.a(this.activity.sixthPunchDurations, this.activity.sixthPunchFrames, 0, new SixthPunchHitCallback(this, this.punchEndHandler, this.punchSprite, this.punchStartHandler, this.punchTimerHandler));
            }

            if (this.activity.secondPunchQueued == true && this.activity.punchInputLocked == false) {
                if (this.activity.soundLevel > 0) { this.activity.punchSound.e(); }
                this.activity.punchInProgress = true;
                this.activity.swingSoundTimer.b(0.2f);
                this.activity.swingSoundTimer.b();

                this.punchStartHandler.a(this.activity.secondPunchDurations, this.activity.secondPunchFrames, 0);
                this.punchTimerHandler.a(this.activity.secondPunchDurations, this.activity.secondPunchFrames, 0, new SecondPunchHitCallback(this, this.punchEndHandler, this.punchSprite, this.punchStartHandler, this.punchTimerHandler));
            }

            if (this.activity.fourthPunchQueued == true && this.activity.punchInputLocked == false) {
                if (this.activity.soundLevel > 0) { this.activity.punchSound.e(); }
                this.activity.punchInProgress = true;
                this.activity.swingSoundTimer.b(0.2f);
                this.activity.swingSoundTimer.b();

                this.punchStartHandler.a(this.activity.fourthPunchDurations, this.activity.fourthPunchFrames, 0);
                this.punchTimerHandler.a(this.activity.fourthPunchDurations, this.activity.fourthPunchFrames, 0, new FourthPunchHitCallback(this, this.punchEndHandler, this.punchSprite, this.punchStartHandler, this.punchTimerHandler));
            }

            if (this.activity.fifthPunchQueued == true && this.activity.punchInputLocked == false) {
                // The fifth punch plays heavyPunchSound instead of punchSound.
                if (this.activity.soundLevel > 0) { this.activity.heavyPunchSound.e(); }
                this.activity.punchInProgress = true;
                this.activity.swingSoundTimer.b(0.2f);
                this.activity.swingSoundTimer.b();

                this.punchStartHandler.a(this.activity.fifthPunchDurations, this.activity.fifthPunchFrames, 0);
                this.punchTimerHandler.a(this.activity.fifthPunchDurations, this.activity.fifthPunchFrames, 0, new FifthPunchHitCallback(this, this.punchEndHandler, this.punchSprite, this.punchStartHandler, this.punchTimerHandler));
            }

            // Cleared even when punchInputLocked blocked every start, so punches queued during a
            // lock are dropped rather than kept for a later call.
            this.activity.firstPunchQueued = false;
            this.activity.secondPunchQueued = false;
            this.activity.thirdPunchQueued = false;
            this.activity.fourthPunchQueued = false;
            this.activity.fifthPunchQueued = false;
            this.activity.sixthPunchQueued = false;
        }
    }


}
