/*
 * Applies one player punch to the shared activity, reached through fightHolder.activity. a() first
 * branches on effectLayer.u() == 105: that branch attaches an effect to effectTimer, deals a third
 * of the fatigue-scaled damage and sets longer punchFrameDurations, while the other branch only
 * sets the durations. Both paths set punchStarted and call punchTimer, then hand the punch frames
 * to spriteBatch with a PunchEffectHandler. Within punchReach the hit is scored. Outside the 105
 * case it also deals full damage, calls the sound and timer calls, and starts the hit frames with
 * an EffectPairHandler.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class FightTickHandler implements org.anddev.andengine.d.e.b_2 {
    final HookButtonSprite fightHolder;
    private final org.anddev.andengine.d.e.a_2 effectLayer;
    private final org.anddev.andengine.d.e.d effectTimer;
    private final org.anddev.andengine.d.e.a_2 spriteBatch;
    private final org.anddev.andengine.d.e.d scoreTimer;
    private final org.anddev.andengine.d.e.a_2 tailLayer;

    FightTickHandler(HookButtonSprite fightHolder, org.anddev.andengine.d.e.a_2 effectLayer,
        org.anddev.andengine.d.e.d effectTimer, org.anddev.andengine.d.e.a_2 spriteBatch,
        org.anddev.andengine.d.e.d scoreTimer, org.anddev.andengine.d.e.a_2 tailLayer) {
        this.fightHolder = fightHolder;
        this.effectLayer = effectLayer;
        this.effectTimer = effectTimer;
        this.spriteBatch = spriteBatch;
        this.scoreTimer = scoreTimer;
        this.tailLayer = tailLayer;
    }

    @Override
    public final void a() {
        if (this.effectLayer.u() == 105) {
            this.effectTimer.a(1.0f, 0.5f, 0.5f);
            org.anddev.andengine.d.a.l hitModifier = new org.anddev.andengine.d.a.l(
                    new org.anddev.andengine.d.a.i(0.2f, 40.0f, 30.0f, 0.0f, 10.0f),
                    new org.anddev.andengine.d.a.n(0.8f, 1.0f, 0.1f),
                    new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f));
            this.effectTimer.a(hitModifier);
            // For example, with punchDamage 30 and playerFatigue 0.4 this takes 30 * 0.6 / 3 = 6,
            // against 18 in the full-damage path below.
            this.fightHolder.activity.opponentHealth -= this.fightHolder.activity.punchDamage
                    * (1.0f - this.fightHolder.activity.playerFatigue) / 3.0f;
            // The cast to long truncates. With fatigue 0.25 and punchFrameTime 50.5 the sum is 10
            // + 50.5 + 29 = 89.5, stored as 89. The else branch would store 60.
            Arrays.fill(this.fightHolder.activity.punchFrameDurations, (long) (40.0f * this.fightHolder.activity.playerFatigue
                    + this.fightHolder.activity.punchFrameTime + 29));
            this.fightHolder.activity.punchStarted = true;
            // The value is fatigue * (1.5 - punchPitch / 2), computed in double because 1.5 is a
            // double. Fatigue 0.5 and pitch 1 give 0.5 * 1.0 = 0.5.
            this.fightHolder.activity.punchTimer
                    .b((float) (this.fightHolder.activity.playerFatigue
                            * (1.5 - this.fightHolder.activity.punchPitch / 2.0f)));
            this.fightHolder.activity.punchTimer.b();
        } else {
            Arrays.fill(this.fightHolder.activity.punchFrameDurations,
                    (long) (40.0f * this.fightHolder.activity.playerFatigue + this.fightHolder.activity.punchFrameTime));
            this.fightHolder.activity.punchStarted = true;
            this.fightHolder.activity.punchTimer
                    .b((float) (this.fightHolder.activity.playerFatigue
                            * (1.5 - this.fightHolder.activity.punchPitch / 2.0f)));
            this.fightHolder.activity.punchTimer.b();
        }
        this.spriteBatch.a(this.fightHolder.activity.punchFrameDurations, this.fightHolder.activity.punchFrames, 0,
                new PunchEffectHandler(this, this.spriteBatch));

        // The comparison is strict, so a gap exactly equal to punchReach runs nothing below,
        // including the knockout check.
        if (this.fightHolder.activity.opponentDistance - this.fightHolder.activity.playerDistance < this.fightHolder.activity.punchReach) {

            this.fightHolder.activity.registerHit(2);
            this.fightHolder.activity.bonusScore += this.fightHolder.activity.pendingBonus;
            this.fightHolder.activity.pendingBonus = 10;
            this.fightHolder.activity.score += this.fightHolder.activity.hitScore;
            // This runs only when opponentDistance is under 1.28 and the opponent is not cornered.
            // With distance 1.0 raised to 1.01 and offset 0, 320 / opponentDistance +
            // opponentOffsetX gives about 316.8.
            if ((this.fightHolder.activity.opponentDistance < 1.28D) && (!this.fightHolder.activity.opponentCornered)) {
                this.fightHolder.activity.opponentDistance += 0.01F;
                this.fightHolder.activity.opponentScale += 0.0135F;
                this.effectLayer.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05F, this.effectLayer.e(),
                        1.0F / this.fightHolder.activity.opponentScale), new org.anddev.andengine.d.a.k(0.05F, this.effectLayer.c(),
                        320.0F / this.fightHolder.activity.opponentDistance + this.fightHolder.activity.opponentOffsetX)));
            }
            // This block is skipped in the 105 case, so such a punch adds hitScore once while any
            // other punch in reach adds it twice.
            if (this.effectLayer.u() != 105) {
                this.fightHolder.activity.hitCount += 1;
                this.fightHolder.activity.score += this.fightHolder.activity.hitScore;
                // Adds 0.112 only while the target is below 1.22, so the target can end just under
                // 1.332. DecayHandler later lowers it in steps of 0.2.
                if (this.fightHolder.activity.targetCrowdLevel < 1.22F) {
                    this.fightHolder.activity.targetCrowdLevel += 0.112F;
                }
                if (this.fightHolder.activity.soundLevel > 0) {
                    this.fightHolder.activity.hitSound.e();
                }
                this.fightHolder.activity.opponentHitTimer.b();
                this.fightHolder.activity.opponentHit = true;
                // nextFloat() returns a value in [0, 1), so the random term lies between -0.5 and
                // 0.5 times impactRateSpread around impactRate - playerFatigue.
                this.fightHolder.activity.impactTimer.b(this.fightHolder.activity.impactRate
                        - this.fightHolder.activity.playerFatigue + (this.fightHolder.activity.random.nextFloat() - 0.5F)
                        * this.fightHolder.activity.impactRateSpread);
                this.fightHolder.activity.impactTimer.b();
                this.fightHolder.activity.opponentHealth -= this.fightHolder.activity.punchDamage
                        * (1.0f - this.fightHolder.activity.playerFatigue);
                this.scoreTimer.c(this.fightHolder.activity.opponentHealth);
                if (this.fightHolder.activity.hitFeedbackMode == 1) {
                    this.fightHolder.activity.hitFeedbackTimer.b();
                }
                this.tailLayer.a(this.fightHolder.activity.opponentHitDurations, this.fightHolder.activity.opponentHitFrames, 0);
                this.effectLayer.a(this.fightHolder.activity.opponentHitDurations, this.fightHolder.activity.opponentHitFrames, 0,
                        new EffectPairHandler(this, this.effectLayer, this.tailLayer));
            }
            // Reached in both branches once in reach. A health of exactly 0 does not count, and
            // b(0.0F) is called before b().
            if (this.fightHolder.activity.opponentHealth < 0.0F) {
                this.fightHolder.activity.knockedOut = true;
                this.fightHolder.activity.knockoutResultTimer.b(0.0F);
                this.fightHolder.activity.knockoutResultTimer.b();
            }
        }
    }
}
