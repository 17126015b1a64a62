/*
 * Resolves attack code 0 for LevelSequenceHandler, which passes this object as the callback of
 * primaryBody's attack call: tertiaryBody as body, the four tracks, secondaryBody as bodyB and
 * primaryBody as bodyC. When opponentDepth is close enough to playerDepth, it can step the
 * player's depth, scale and background, and unless body.u() returns 105 it scores the hit, lowers
 * playerHealth and restarts hitActionEndTimer. It then starts the pressureA range on bodyB and
 * bodyC and subtracts the per-call loss, ending the round once health goes below zero. Every value
 * it reads or writes lives on the Level1Activity reached through owner.
 */
package com.zaldaria.internationalboxingchampions;

final class FirstAttackPhase
implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 body;
    private final org.anddev.andengine.d.e.d track1;
    private final org.anddev.andengine.d.e.d track2;
    private final org.anddev.andengine.d.e.d track3;
    private final org.anddev.andengine.d.e.d track4;
    private final org.anddev.andengine.d.e.a_2 bodyB;
    private final org.anddev.andengine.d.e.a_2 bodyC;
    /**
     * The only route to game state: all fields are read and written through owner.activity, which
     * the handler also reads on each of its calls, so changes made here show up in the handler's
     * next a() call.
     */
    final LevelSequenceHandler owner;

    FirstAttackPhase(LevelSequenceHandler owner, org.anddev.andengine.d.e.a_2 body, org.anddev.andengine.d.e.d track1, org.anddev.andengine.d.e.d track2, org.anddev.andengine.d.e.d track3, org.anddev.andengine.d.e.d track4, org.anddev.andengine.d.e.a_2 bodyB, org.anddev.andengine.d.e.a_2 bodyC) {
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
        // A hit counts only while opponentDepth is within zoomThresholdA of playerDepth. Otherwise only
        // the pressure animations and the drain below apply.
        if (this.owner.activity.opponentDepth - this.owner.activity.playerDepth < this.owner.activity.zoomThresholdA) {
            // playerDepth falls 0.01 per counted hit until it is no longer above 0.73, about 27
            // steps from 1.0. playerScale moves 0.0135 per step, the same 1.35 ratio as the
            // sequence handler.
            if (this.owner.activity.playerDepth > 0.73) {
                this.owner.activity.playerDepth -= 0.01f;
                this.owner.activity.playerScale -= 0.0135f;
                // Both targets use the values just decremented, 1 / playerScale and 320 /
                // playerDepth + cameraOffset, with body.e() and body.c() as the start values and
                // 0.2 as first argument. Example: playerDepth 0.9 becomes 0.89, so the second
                // target is 320 / 0.89 ≈ 359.6 plus cameraOffset.
                this.body.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.body.e(), 1.0f / this.owner.activity.playerScale), new org.anddev.andengine.d.a.k(0.2f, this.body.c(), 320.0f / this.owner.activity.playerDepth + this.owner.activity.cameraOffset)));
                // backgroundScale rises by exactly the amount playerScale fell, and track1 aims at
                // its reciprocal, with 0.25 as first argument and c.a() as the last.
                this.owner.activity.backgroundScale += 0.0135f;
                this.track1.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, this.track1.e(), 1.0f / this.owner.activity.backgroundScale, org.anddev.andengine.g.a.a.c.a())));
                // track2 and track3 get opposite offsets, +1 and -1 from their current d() value,
                // once per depth step.
                this.track2.a(new org.anddev.andengine.d.a.m(0.125f, this.track2.d(), this.track2.d() + 1.0f));
                this.track3.a(new org.anddev.andengine.d.a.m(0.125f, this.track3.d(), this.track3.d() - 1.0f));
            }
            // The hit branch does not depend on the depth step above; it runs while the gap is
            // inside the threshold even after playerDepth has stopped at 0.73, and only body.u()
            // returning 105 skips it.
            if (!(this.body.u() == 105)) {
                // Example: score 2000 and hitValueA 0.05 give (int)(2000 + 50.0) = 2050; the int
                // cast drops any fraction.
                this.owner.activity.score = (int)(this.owner.activity.score + this.owner.activity.hitValueA * 1000.0f);
                this.owner.activity.updateScore();
                // Writes -1, the value LevelSequenceHandler treats as a rewind to index 0, into
                // one fixed slot of each of the nine pattern arrays.
                this.owner.activity.patternSequenceA[3] = -1;
                this.owner.activity.patternSequenceB[3] = -1;
                this.owner.activity.patternSequenceC[4] = -1;
                this.owner.activity.patternSequenceD[4] = -1;
                this.owner.activity.patternSequenceE[5] = -1;
                this.owner.activity.patternSequenceF[5] = -1;
                this.owner.activity.patternSequenceG[7] = -1;
                this.owner.activity.patternSequenceH[7] = -1;
                this.owner.activity.patternSequenceI[11] = -1;
                // This direct loss is added to the per-call loss at the end, so a counted hit with
                // hitValueA 0.05 and speedFactor 1 removes 0.05 + 0.01 = 0.06 in one call.
                this.owner.activity.playerHealth -= this.owner.activity.hitValueA;
                // All six impulses receive the same value, 2.2 times the hit; hitValueA 0.05 gives
                // 0.11.
                this.owner.activity.hitImpulseA = this.owner.activity.hitValueA * 2.2f;
                this.owner.activity.hitImpulseB = this.owner.activity.hitValueA * 2.2f;
                this.owner.activity.hitImpulseC = this.owner.activity.hitValueA * 2.2f;
                this.owner.activity.hitImpulseD = this.owner.activity.hitValueA * 2.2f;
                this.owner.activity.hitImpulseE = this.owner.activity.hitValueA * 2.2f;
                this.owner.activity.hitImpulseF = this.owner.activity.hitValueA * 2.2f;
                // track4 gets e(512.0f) and a(1, 0, 0) before the new a_2 object, whose first two
                // arguments are both three times the hit: 0.05 gives 0.15.
                this.track4.e(512.0f);
                this.track4.a(1.0f, 0.0f, 0.0f);
                this.track4.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.hitValueA * 3.0f, this.owner.activity.hitValueA * 3.0f, 0.0f));
                this.body.a(1.0f, 0.0f, 0.0f);
                // Reads playerHealth after this hit's subtraction: health 0.6 passes 0.4 as the
                // third argument and 0.6 as the fifth.
                this.body.a(new org.anddev.andengine.d.a.b_2(1.0f, 3.0f, 1.0f - this.owner.activity.playerHealth, 0.0f, this.owner.activity.playerHealth, 0.0f, 0.0f));
                // PhaseOneEffectCallback is built on this same body and calls it again with the
                // impact range and 1000.
                this.body.a(this.owner.activity.knockoutAStart, this.owner.activity.knockoutAEnd, 0, new PhaseOneEffectCallback(this, this.body));
                this.owner.activity.hitLanded = true;
                this.owner.activity.hitActionEndTimer.b(this.owner.activity.hitActionDuration);
                this.owner.activity.hitActionEndTimer.b();
            }
        }
        // Runs on every call, hit or not; bodyC is the handler's primaryBody, so
        // PhaseOneFinishCallback starts the impact range on primaryBody.
        this.bodyB.a(this.owner.activity.pressureAStart, this.owner.activity.pressureAEnd, 0);
        this.bodyC.a(this.owner.activity.pressureAStart, this.owner.activity.pressureAEnd, 0, new PhaseOneFinishCallback(this, this.bodyC));
        // Drain health over time; the round ends once it drops below zero.
        this.owner.activity.playerHealth -= this.owner.activity.hitValueA / (5.0f * this.owner.activity.speedFactor);
        // The divisor is 5 * speedFactor in floating point, so a zero speedFactor with positive
        // hitValueA makes the loss infinite and ends the round here.
        if (this.owner.activity.playerHealth < 0.0f) {
            // roundFinished stops LevelSequenceHandler from consuming further entries and from
            // calling frameTicker.b().
            this.owner.activity.roundFinished = true;
            this.owner.activity.roundEndTimer.b(0.0f);
            this.owner.activity.roundEndTimer.b();
        }
    }
}
