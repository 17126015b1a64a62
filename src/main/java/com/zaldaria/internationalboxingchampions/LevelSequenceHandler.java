/*
 * Walks a list of action codes kept on the shared Level1Activity: each call of a() reads
 * actionSequence at sequenceIndex and, while no action is pending and the round is not over,
 * starts the matching attack, end marker or pause. Codes 0 to 5 set actionPending, restart
 * actionEndTimer, may move primaryBody one zoom step closer, start an attack range on
 * secondaryBody and then on primaryBody, and give primaryBody a phase object that decides the hit.
 * After the list, resultState 1 and -1 drive an opening and a closing zoom, and a -1 entry rewinds
 * the index to 0.
 */
package com.zaldaria.internationalboxingchampions;

final class LevelSequenceHandler
implements org.anddev.andengine.c.b.b.a_2 {
    /**
     * Shared with every phase object, which reaches it as owner.activity; counters, flags, timers
     * and ranges are read from it on each call rather than kept here.
     */
    final Level1Activity activity;
    /**
     * primaryBody is the only body moved by the zoom steps here and the only one given a phase
     * object; secondaryBody plays the same ranges without one; tertiaryBody is only passed on, as
     * each phase's body.
     */
    private final org.anddev.andengine.d.e.a_2 primaryBody;
    private final org.anddev.andengine.d.e.a_2 secondaryBody;
    private final org.anddev.andengine.d.e.a_2 tertiaryBody;
    /**
     * The four tracks are not used here; each phase object receives them in this order as track1
     * to track4.
     */
    private final org.anddev.andengine.d.e.d primaryTrack;
    private final org.anddev.andengine.d.e.d secondaryTrack;
    private final org.anddev.andengine.d.e.d thirdTrack;
    private final org.anddev.andengine.d.e.d fourthTrack;

    LevelSequenceHandler(Level1Activity activity, org.anddev.andengine.d.e.a_2 primaryBody, org.anddev.andengine.d.e.a_2 secondaryBody, org.anddev.andengine.d.e.a_2 tertiaryBody, org.anddev.andengine.d.e.d primaryTrack, org.anddev.andengine.d.e.d secondaryTrack, org.anddev.andengine.d.e.d thirdTrack, org.anddev.andengine.d.e.d fourthTrack) {
        this.activity = activity;
        this.primaryBody = primaryBody;
        this.secondaryBody = secondaryBody;
        this.tertiaryBody = tertiaryBody;
        this.primaryTrack = primaryTrack;
        this.secondaryTrack = secondaryTrack;
        this.thirdTrack = thirdTrack;
        this.fourthTrack = fourthTrack;
    }

    @Override
    public final void a() {
        // frameTicker.b() runs on every call until roundFinished is set, including calls that
        // start nothing.
        if (!this.activity.roundFinished) {
            this.activity.frameTicker.b();
        }
        // Sequence entries: 0-5 start an attack, 6 ends the sequence, -1 wraps back to the start.
        if (!this.activity.actionPending && !this.activity.roundFinished) {
            // Each branch rechecks actionPending, so at most one attack starts per call even
            // though later branches read the entry after the one just consumed.
            if (this.activity.actionSequence[this.activity.sequenceIndex] == 0 && !this.activity.actionPending) {
                // Codes 0 to 4 call comboEffect.e() when comboCount is positive; code 5 calls
                // comboEffectAlt instead.
                if (this.activity.comboCount > 0) {
                    this.activity.comboEffect.e();
                }
                this.activity.sequenceIndex++;
                // This class never sets actionPending back to false; while it is true, no entry is
                // consumed and both resultState zooms are held.
                this.activity.actionPending = true;
                // Passes actionDuration to the one-argument b(), then calls the no-argument b();
                // each timer here that takes a value uses the same order.
                this.activity.actionEndTimer.b(this.activity.actionDuration);
                this.activity.actionEndTimer.b();
                // Each zoom step keeps a fixed ratio: opponentDepth drops by 0.02 while opponentScale drops
                // by 0.027, which is 1.35 times as much. Example: opponentDepth 1.0 becomes 0.98, and
                // the x target becomes 320 / 0.98 ≈ 326.5 plus cameraOffset.
                if (this.activity.opponentDepth - this.activity.playerDepth > this.activity.zoomThresholdA) {
                    this.activity.opponentDepth -= 0.02f;
                    this.activity.opponentScale -= 0.027f;
                    this.primaryBody.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.primaryBody.e(), 1.0f / this.activity.opponentScale), new org.anddev.andengine.d.a.k(0.2f, this.primaryBody.c(), 320.0f / this.activity.opponentDepth + this.activity.cameraOffset)));
                }
                // secondaryBody starts the range with no callback; primaryBody then runs the same
                // range and carries the phase object.
                this.secondaryBody.a(this.activity.attackOneStart, this.activity.attackOneEnd, 0);
                // The argument order maps tertiaryBody to the phase's body, secondaryBody to bodyB
                // and primaryBody to bodyC, so the phase's closing range and finish callback land
                // back on primaryBody.
                this.primaryBody.a(this.activity.attackOneStart, this.activity.attackOneEnd, 0, new FirstAttackPhase(this, this.tertiaryBody, this.primaryTrack, this.secondaryTrack, this.thirdTrack, this.fourthTrack, this.secondaryBody, this.primaryBody));
            }
            // Codes 1 to 5 repeat the code 0 steps and differ only in threshold, attack range, the
            // class of the object handed to primaryBody and, for code 5, the combo effect.
            if (this.activity.actionSequence[this.activity.sequenceIndex] == 1 && !this.activity.actionPending) {
                if (this.activity.comboCount > 0) {
                    this.activity.comboEffect.e();
                }
                this.activity.sequenceIndex++;
                this.activity.actionPending = true;
                this.activity.actionEndTimer.b(this.activity.actionDuration);
                this.activity.actionEndTimer.b();
                if (this.activity.opponentDepth - this.activity.playerDepth > this.activity.zoomThresholdB) {
                    this.activity.opponentDepth -= 0.02f;
                    this.activity.opponentScale -= 0.027f;
                    this.primaryBody.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.primaryBody.e(), 1.0f / this.activity.opponentScale), new org.anddev.andengine.d.a.k(0.2f, this.primaryBody.c(), 320.0f / this.activity.opponentDepth + this.activity.cameraOffset)));
                }
                this.secondaryBody.a(this.activity.attackTwoStart, this.activity.attackTwoEnd, 0);
                this.primaryBody.a(this.activity.attackTwoStart, this.activity.attackTwoEnd, 0, new SecondAttackPhase(this, this.tertiaryBody, this.primaryTrack, this.secondaryTrack, this.thirdTrack, this.fourthTrack, this.secondaryBody, this.primaryBody));
            }
            if (this.activity.actionSequence[this.activity.sequenceIndex] == 2 && !this.activity.actionPending) {
                if (this.activity.comboCount > 0) {
                    this.activity.comboEffect.e();
                }
                this.activity.sequenceIndex++;
                this.activity.actionPending = true;
                this.activity.actionEndTimer.b(this.activity.actionDuration);
                this.activity.actionEndTimer.b();
                if (this.activity.opponentDepth - this.activity.playerDepth > this.activity.zoomThresholdB) {
                    this.activity.opponentDepth -= 0.02f;
                    this.activity.opponentScale -= 0.027f;
                    this.primaryBody.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.primaryBody.e(), 1.0f / this.activity.opponentScale), new org.anddev.andengine.d.a.k(0.2f, this.primaryBody.c(), 320.0f / this.activity.opponentDepth + this.activity.cameraOffset)));
                }
                this.secondaryBody.a(this.activity.attackThreeStart, this.activity.attackThreeEnd, 0);
                this.primaryBody.a(this.activity.attackThreeStart, this.activity.attackThreeEnd, 0, new ThirdAttackPhase(this, this.tertiaryBody, this.primaryTrack, this.secondaryTrack, this.thirdTrack, this.fourthTrack, this.secondaryBody, this.primaryBody));
            }
            if (this.activity.actionSequence[this.activity.sequenceIndex] == 3 && !this.activity.actionPending) {
                if (this.activity.comboCount > 0) {
                    this.activity.comboEffect.e();
                }
                this.activity.sequenceIndex++;
                this.activity.actionPending = true;
                this.activity.actionEndTimer.b(this.activity.actionDuration);
                this.activity.actionEndTimer.b();
                if (this.activity.opponentDepth - this.activity.playerDepth > this.activity.zoomThresholdA) {
                    this.activity.opponentDepth -= 0.02f;
                    this.activity.opponentScale -= 0.027f;
                    this.primaryBody.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.primaryBody.e(), 1.0f / this.activity.opponentScale), new org.anddev.andengine.d.a.k(0.2f, this.primaryBody.c(), 320.0f / this.activity.opponentDepth + this.activity.cameraOffset)));
                }
                this.secondaryBody.a(this.activity.attackFourStart, this.activity.attackFourEnd, 0);
                // JabRoundUpdater, HookRoundUpdater and UppercutRoundUpdater receive the same
                // eight arguments in the same order as the three attack phase classes.
                this.primaryBody.a(this.activity.attackFourStart, this.activity.attackFourEnd, 0, new JabRoundUpdater(this, this.tertiaryBody, this.primaryTrack, this.secondaryTrack, this.thirdTrack, this.fourthTrack, this.secondaryBody, this.primaryBody));
            }
            if (this.activity.actionSequence[this.activity.sequenceIndex] == 4 && !this.activity.actionPending) {
                if (this.activity.comboCount > 0) {
                    this.activity.comboEffect.e();
                }
                this.activity.sequenceIndex++;
                this.activity.actionPending = true;
                this.activity.actionEndTimer.b(this.activity.actionDuration);
                this.activity.actionEndTimer.b();
                if (this.activity.opponentDepth - this.activity.playerDepth > this.activity.zoomThresholdB) {
                    this.activity.opponentDepth -= 0.02f;
                    this.activity.opponentScale -= 0.027f;
                    this.primaryBody.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.primaryBody.e(), 1.0f / this.activity.opponentScale), new org.anddev.andengine.d.a.k(0.2f, this.primaryBody.c(), 320.0f / this.activity.opponentDepth + this.activity.cameraOffset)));
                }
                this.secondaryBody.a(this.activity.attackFiveStart, this.activity.attackFiveEnd, 0);
                this.primaryBody.a(this.activity.attackFiveStart, this.activity.attackFiveEnd, 0, new HookRoundUpdater(this, this.tertiaryBody, this.primaryTrack, this.secondaryTrack, this.thirdTrack, this.fourthTrack, this.secondaryBody, this.primaryBody));
            }
            if (this.activity.actionSequence[this.activity.sequenceIndex] == 5 && !this.activity.actionPending) {
                if (this.activity.comboCount > 0) {
                    this.activity.comboEffectAlt.e();
                }
                this.activity.sequenceIndex++;
                this.activity.actionPending = true;
                this.activity.actionEndTimer.b(this.activity.actionDuration);
                this.activity.actionEndTimer.b();
                if (this.activity.opponentDepth - this.activity.playerDepth > this.activity.zoomThresholdB) {
                    this.activity.opponentDepth -= 0.02f;
                    this.activity.opponentScale -= 0.027f;
                    this.primaryBody.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.primaryBody.e(), 1.0f / this.activity.opponentScale), new org.anddev.andengine.d.a.k(0.2f, this.primaryBody.c(), 320.0f / this.activity.opponentDepth + this.activity.cameraOffset)));
                }
                this.secondaryBody.a(this.activity.attackSixStart, this.activity.attackSixEnd, 0);
                this.primaryBody.a(this.activity.attackSixStart, this.activity.attackSixEnd, 0, new UppercutRoundUpdater(this, this.tertiaryBody, this.primaryTrack, this.secondaryTrack, this.thirdTrack, this.fourthTrack, this.secondaryBody, this.primaryBody));
            }
            // Code 6 neither sets actionPending nor restarts actionEndTimer, so the check below
            // can consume the next entry in the same call; resultState 0 enables neither zoom
            // block.
            if (this.activity.actionSequence[this.activity.sequenceIndex] == 6 && !this.activity.actionPending) {
                this.activity.sequenceIndex++;
                this.activity.resultState = 0;
                this.activity.stateTimer.b();
            }
            // Entries above 150 act as timed pauses: the entry divided by 1000 goes to
            // actionEndTimer, both bodies run impactStart to impactEnd with 100 as third argument,
            // and actionPending blocks further entries.
            if (this.activity.actionSequence[this.activity.sequenceIndex] > 150 && !this.activity.actionPending) {
                this.activity.actionEndTimer.b(this.activity.actionSequence[this.activity.sequenceIndex] / 1000);
                this.activity.actionEndTimer.b();
                this.primaryBody.a(this.activity.impactStart, this.activity.impactEnd, 100);
                this.secondaryBody.a(this.activity.impactStart, this.activity.impactEnd, 100);
                this.activity.sequenceIndex++;
                this.activity.actionPending = true;
            }
        }
        // Only actionPending gates this block, so it also runs after roundFinished; opponentDepth
        // has no lower bound here and falls 0.02 per call while resultState stays 1. Example: ten
        // calls from 1.0 reach 0.8, a target of 400 plus cameraOffset.
        if (this.activity.resultState == 1 && !this.activity.actionPending) {
            // introShown lets the timer and the intro range run only on the first qualifying call;
            // later calls only zoom.
            if (!this.activity.introShown) {
                this.activity.introShown = true;
                this.activity.introTimer.b();
                this.secondaryBody.a(this.activity.introStart, this.activity.introEnd, 0);
                this.primaryBody.a(this.activity.introStart, this.activity.introEnd, 0);
            }
            this.activity.opponentDepth -= 0.02f;
            this.activity.opponentScale -= 0.027f;
            this.primaryBody.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.primaryBody.e(), 1.0f / this.activity.opponentScale), new org.anddev.andengine.d.a.k(0.2f, this.primaryBody.c(), 320.0f / this.activity.opponentDepth + this.activity.cameraOffset)));
        }
        // With resultState -1, the zoom runs the other way: +0.03 level and +0.0405 rate, again a
        // 1.35 ratio. It continues only while opponentDepth is below 1.28.
        if (this.activity.resultState == -1 && this.activity.opponentDepth < 1.28 && !this.activity.actionPending) {
            // outroShown lets outroTimer and the outro range run only on the first qualifying
            // call.
            if (!this.activity.outroShown) {
                this.activity.outroShown = true;
                this.activity.outroTimer.b();
                this.secondaryBody.a(this.activity.outroStart, this.activity.outroEnd, 0);
                this.primaryBody.a(this.activity.outroStart, this.activity.outroEnd, 0);
            }
            // The literal is 0.03f widened to double; the sum is computed in double and narrowed
            // back. From 1.0, ten steps pass the check, because 1.27 is still below 1.28 and the
            // tenth step reaches about 1.30.
            this.activity.opponentDepth = (float)((double)this.activity.opponentDepth + 0.029999999329447746);
            this.activity.opponentScale += 0.0405f;
            this.primaryBody.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.primaryBody.e(), 1.0f / this.activity.opponentScale), new org.anddev.andengine.d.a.k(0.2f, this.primaryBody.c(), 320.0f / this.activity.opponentDepth + this.activity.cameraOffset)));
        }
        // Checked on every call, even with an action pending or the round over, so an index that
        // lands on -1 is reset before the next call reads it; the entry at index 0 is not started
        // until then.
        if (this.activity.actionSequence[this.activity.sequenceIndex] == -1) {
            this.activity.sequenceIndex = 0;
        }
    }
}
