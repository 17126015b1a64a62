/*
 * Resolves attack code 1 for LevelSequenceHandler with the same steps as FirstAttackPhase, but
 * reads hitValueB, the knockoutB range and the pressureB range, and chains PhaseTwoEffectCallback
 * and PhaseTwoFinishCallback. It receives tertiaryBody as body, the four tracks, secondaryBody as
 * bodyB and primaryBody as bodyC. The hit test compares the gap with zoomThresholdA, while the
 * handler's zoom step for code 1 compares it with zoomThresholdB. State is shared only through
 * owner.activity.
 */
package com.zaldaria.internationalboxingchampions;

final class SecondAttackPhase
implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 body;
    private final org.anddev.andengine.d.e.d track1;
    private final org.anddev.andengine.d.e.d track2;
    private final org.anddev.andengine.d.e.d track3;
    private final org.anddev.andengine.d.e.d track4;
    private final org.anddev.andengine.d.e.a_2 bodyB;
    private final org.anddev.andengine.d.e.a_2 bodyC;
    /**
     * Every game value is read and written through owner.activity, so changes made here are seen
     * by the handler's next a() call.
     */
    final LevelSequenceHandler owner;

    SecondAttackPhase(LevelSequenceHandler owner, org.anddev.andengine.d.e.a_2 body, org.anddev.andengine.d.e.d track1, org.anddev.andengine.d.e.d track2, org.anddev.andengine.d.e.d track3, org.anddev.andengine.d.e.d track4, org.anddev.andengine.d.e.a_2 bodyB, org.anddev.andengine.d.e.a_2 bodyC) {
        this.owner = owner;
        this.body = body;
        this.track1 = track1;
        this.track2 = track2;
        this.track3 = track3;
        this.track4 = track4;
        this.bodyB = bodyB;
        this.bodyC = bodyC;
    }

    @Override
    public final void a() {
        if (this.owner.activity.opponentDepth - this.owner.activity.playerDepth < this.owner.activity.zoomThresholdA) {
            // playerDepth steps down 0.01 until it is no longer above 0.73. playerScale and
            // backgroundScale each move 0.0135, a 1.35 ratio.
            if (this.owner.activity.playerDepth > 0.73) {
                this.owner.activity.playerDepth -= 0.01f;
                this.owner.activity.playerScale -= 0.0135f;
                // Targets are 1 / playerScale and 320 / playerDepth + cameraOffset from the values
                // just changed; playerDepth 0.8 becomes 0.79, giving 320 / 0.79 ≈ 405.1 plus
                // cameraOffset.
                this.body.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.body.e(), 1.0f / this.owner.activity.playerScale), new org.anddev.andengine.d.a.k(0.2f, this.body.c(), 320.0f / this.owner.activity.playerDepth + this.owner.activity.cameraOffset)));
                this.owner.activity.backgroundScale += 0.0135f;
                this.track1.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, this.track1.e(), 1.0f / this.owner.activity.backgroundScale, org.anddev.andengine.g.a.a.c.a())));
                // track2 and track3 move +1 and -1 from their current d() value once per depth
                // step.
                this.track2.a(new org.anddev.andengine.d.a.m(0.125f, this.track2.d(), this.track2.d() + 1.0f));
                this.track3.a(new org.anddev.andengine.d.a.m(0.125f, this.track3.d(), this.track3.d() - 1.0f));
            }
            // Runs whether or not the depth step ran; only body.u() returning 105 skips it.
            if (!(this.body.u() == 105)) {
                // Example: score 500 and hitValueB 0.08 give (int)(500 + 80.0) = 580.
                this.owner.activity.score = (int)(this.owner.activity.score + this.owner.activity.hitValueB * 1000.0f);
                this.owner.activity.updateScore();
                // Writes -1, the value the handler treats as a rewind to index 0, into one fixed
                // slot of each pattern array.
                this.owner.activity.patternSequenceA[3] = -1;
                this.owner.activity.patternSequenceB[3] = -1;
                this.owner.activity.patternSequenceC[4] = -1;
                this.owner.activity.patternSequenceD[4] = -1;
                this.owner.activity.patternSequenceE[5] = -1;
                this.owner.activity.patternSequenceF[5] = -1;
                this.owner.activity.patternSequenceG[7] = -1;
                this.owner.activity.patternSequenceH[7] = -1;
                this.owner.activity.patternSequenceI[11] = -1;
                // Combined with the per-call loss at the end: hitValueB 0.08 with speedFactor 2
                // removes 0.08 + 0.008 = 0.088 on a counted hit.
                this.owner.activity.playerHealth -= this.owner.activity.hitValueB;
                // All six impulses get 2.2 times the hit; 0.08 gives 0.176.
                this.owner.activity.hitImpulseA = this.owner.activity.hitValueB * 2.2f;
                this.owner.activity.hitImpulseB = this.owner.activity.hitValueB * 2.2f;
                this.owner.activity.hitImpulseC = this.owner.activity.hitValueB * 2.2f;
                this.owner.activity.hitImpulseD = this.owner.activity.hitValueB * 2.2f;
                this.owner.activity.hitImpulseE = this.owner.activity.hitValueB * 2.2f;
                this.owner.activity.hitImpulseF = this.owner.activity.hitValueB * 2.2f;
                // track4 gets e(512.0f) and a(1, 0, 0) before an a_2 object whose first two
                // arguments are three times the hit, 0.24 for 0.08.
                this.track4.e(512.0f);
                this.track4.a(1.0f, 0.0f, 0.0f);
                this.track4.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.hitValueB * 3.0f, this.owner.activity.hitValueB * 3.0f, 0.0f));
                this.body.a(1.0f, 0.0f, 0.0f);
                // Uses health after this hit: 0.7 passes 0.3 as the third argument and 0.7 as the
                // fifth.
                this.body.a(new org.anddev.andengine.d.a.b_2(1.0f, 3.0f, 1.0f - this.owner.activity.playerHealth, 0.0f, this.owner.activity.playerHealth, 0.0f, 0.0f));
                this.body.a(this.owner.activity.knockoutBStart, this.owner.activity.knockoutBEnd, 0, new PhaseTwoEffectCallback(this, this.body));
                this.owner.activity.hitLanded = true;
                this.owner.activity.hitActionEndTimer.b(this.owner.activity.hitActionDuration);
                this.owner.activity.hitActionEndTimer.b();
            }
        }
        // Runs on every call; bodyC is the handler's primaryBody, which PhaseTwoFinishCallback
        // calls again with the impact range.
        this.bodyB.a(this.owner.activity.pressureBStart, this.owner.activity.pressureBEnd, 0);
        this.bodyC.a(this.owner.activity.pressureBStart, this.owner.activity.pressureBEnd, 0, new PhaseTwoFinishCallback(this, this.bodyC));
        // Drain health over time; the round ends once it drops below zero.
        this.owner.activity.playerHealth -= this.owner.activity.hitValueB / (5.0f * this.owner.activity.speedFactor);
        // Below zero, roundFinished stops the handler from consuming entries and from calling
        // frameTicker.b().
        if (this.owner.activity.playerHealth < 0.0f) {
            this.owner.activity.roundFinished = true;
            this.owner.activity.roundEndTimer.b(0.0f);
            this.owner.activity.roundEndTimer.b();
        }
    }
}
