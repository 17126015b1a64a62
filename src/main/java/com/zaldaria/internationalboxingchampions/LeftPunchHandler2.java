/*
 * Settles an opponent left punch after PunchSequenceHandler hands this object to the punch
 * animation as its listener. Its a() first checks the depth gap. Within hitRange it may push the
 * player back and, unless the sprite's u() reports 105, scores the hit, drains health, sets the
 * hit penalties, recolours sprites and starts hitTimer. Whether or not the punch landed, it then
 * plays the recover frames, takes a smaller defence-scaled cut from playerHealth, and starts
 * knockoutTimer once health falls below zero. All of this state lives on the activity reached
 * through owner.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftPunchHandler2 implements org.anddev.andengine.d.e.b_2 {
   final PunchSequenceHandler owner;
   /**
    * These fields are filled by position from PunchSequenceHandler, which passes its leftBar,
    * rightBar, topBar, bottomBar, flashSprite, effectSprite and opponentSprite in that order. The
    * names here therefore do not match the ones there.
    */
   private final org.anddev.andengine.d.e.a_2 opponentSprite;
   private final org.anddev.andengine.d.e.d glowSprite;
   private final org.anddev.andengine.d.e.d leftBar;
   private final org.anddev.andengine.d.e.d rightBar;
   private final org.anddev.andengine.d.e.d topBar;
   private final org.anddev.andengine.d.e.a_2 effectSprite;
   private final org.anddev.andengine.d.e.a_2 impactSprite;

   LeftPunchHandler2(PunchSequenceHandler owner, org.anddev.andengine.d.e.a_2 opponentSprite, org.anddev.andengine.d.e.d glowSprite, org.anddev.andengine.d.e.d leftBar, org.anddev.andengine.d.e.d rightBar, org.anddev.andengine.d.e.d topBar, org.anddev.andengine.d.e.a_2 effectSprite, org.anddev.andengine.d.e.a_2 impactSprite) {
      this.owner = owner;
      this.opponentSprite = opponentSprite;
      this.glowSprite = glowSprite;
      this.leftBar = leftBar;
      this.rightBar = rightBar;
      this.topBar = topBar;
      this.effectSprite = effectSprite;
      this.impactSprite = impactSprite;
   }

   @Override
   public final void a() {
      // The punch only lands when the fighters are within hit range
      if(this.owner.activity.opponentDepth - this.owner.activity.playerDepth < this.owner.activity.hitRange) {
         // Push-back happens only while playerDepth exceeds 0.73. Each landed punch lowers it by
         // 0.01 and playerScaleDepth by 0.0135, the same 1.35 ratio PunchSequenceHandler uses.
         // Starting from 0.80, the sprite held as opponentSprite eases toward y = 320/0.79 +
         // verticalOffset, about 405.1 + verticalOffset.
         if(this.owner.activity.playerDepth > 0.73) {
            this.owner.activity.playerDepth -= 0.01F;
            this.owner.activity.playerScaleDepth -= 0.0135F;
            this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.owner.activity.playerScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.owner.activity.playerDepth + this.owner.activity.verticalOffset)));
            // glowScaleDepth moves the opposite way, so glowSprite's target 1/glowScaleDepth
            // shrinks. For example, 1.0 becomes 1.0135 and the target becomes about 0.987.
            this.owner.activity.glowScaleDepth += 0.0135F;
            this.glowSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, this.glowSprite.e(), 1.0F / this.owner.activity.glowScaleDepth, org.anddev.andengine.g.a.a.c.a())));
            // leftBar's d() value rises by 1 and rightBar's falls by 1, each with 0.125 as the
            // duration argument.
            this.leftBar.a(new org.anddev.andengine.d.a.m(0.125F, this.leftBar.d(), this.leftBar.d() + 1.0F));
            this.rightBar.a(new org.anddev.andengine.d.a.m(0.125F, this.rightBar.d(), this.rightBar.d() - 1.0F));
         }

         // The rest of the hit is skipped whenever the sprite's u() returns 105.
         if(this.opponentSprite.u() != 105) {
            // Score gains the damage times 1000, truncated to int. A leftPunchDamage of 0.05 adds
            // 50.
            this.owner.activity.score = (int)(this.owner.activity.score + this.owner.activity.leftPunchDamage * 1000.0F);
            Level1LanravoActivity.access$20800(this.owner.activity);
            // Writes -1 into fixed slots of the nine combo arrays. -1 is the value
            // PunchSequenceHandler treats as the end of moveSequence. Each index must lie inside
            // its array, or the write throws ArrayIndexOutOfBoundsException.
            this.owner.activity.comboSequence1[3] = -1;
            this.owner.activity.comboSequence2[3] = -1;
            this.owner.activity.comboSequence3[4] = -1;
            this.owner.activity.comboSequence4[4] = -1;
            this.owner.activity.comboSequence5[5] = -1;
            this.owner.activity.comboSequence6[5] = -1;
            this.owner.activity.comboSequence7[7] = -1;
            this.owner.activity.comboSequence8[7] = -1;
            this.owner.activity.comboSequence9[11] = -1;
            this.owner.activity.playerHealth -= this.owner.activity.leftPunchDamage;
            // All six penalties get the same value, 2.2 times the damage. A damage of 0.1 gives
            // 0.22.
            this.owner.activity.hitPenalty1 = this.owner.activity.leftPunchDamage * 2.2F;
            this.owner.activity.hitPenalty2 = this.owner.activity.leftPunchDamage * 2.2F;
            this.owner.activity.hitPenalty3 = this.owner.activity.leftPunchDamage * 2.2F;
            this.owner.activity.hitPenalty4 = this.owner.activity.leftPunchDamage * 2.2F;
            this.owner.activity.hitPenalty5 = this.owner.activity.leftPunchDamage * 2.2F;
            this.owner.activity.hitPenalty6 = this.owner.activity.leftPunchDamage * 2.2F;
            this.topBar.e(512.0F);
            this.topBar.a(1.0F, 0.0F, 0.0F);
            this.topBar.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.leftPunchDamage * 3.0F, this.owner.activity.leftPunchDamage * 3.0F, 0.0F));
            this.opponentSprite.a(1.0F, 0.0F, 0.0F);
            // The modifier's third and fifth arguments follow current health. At playerHealth 0.6
            // they are 0.4 and 0.6.
            this.opponentSprite.a(new org.anddev.andengine.d.a.b_2(1.0F, 3.0F, 1.0F - this.owner.activity.playerHealth, 0.0F, this.owner.activity.playerHealth, 0.0F, 0.0F));
            // Hit frames play on the same sprite, with LeftPunchFlashCallback switching it back to
            // idle.
            this.opponentSprite.a(this.owner.activity.leftPunchHitDurations, this.owner.activity.leftPunchHitFrames, 0, new LeftPunchFlashCallback(this, this.opponentSprite));
            this.owner.activity.hitLanded = true;
            // hitTimer receives hitDelay before its no-argument b() is called.
            this.owner.activity.hitTimer.b(this.owner.activity.hitDelay);
            this.owner.activity.hitTimer.b();
         }
      }

      this.effectSprite.a(this.owner.activity.leftPunchRecoverDurations, this.owner.activity.leftPunchRecoverFrames, 0);
      this.impactSprite.a(this.owner.activity.leftPunchRecoverDurations, this.owner.activity.leftPunchRecoverFrames, 0, new LeftPunchImpactCallback(this, this.impactSprite));
      // This runs even when the punch missed, and after any landed-hit deduction above. Damage 0.1
      // with defence 2 takes 0.1/(5*2) = 0.01 more, so a landed hit costs 0.11 in all. A defence
      // of 0 makes this float cut infinite for positive damage.
      this.owner.activity.playerHealth -= this.owner.activity.leftPunchDamage / (5.0F * this.owner.activity.defence);
      // Only a value strictly below zero sets knockedOut. That flag stops PunchSequenceHandler
      // from starting further moves, and knockoutTimer is then given 0 and started.
      if(this.owner.activity.playerHealth < 0.0F) {
         this.owner.activity.knockedOut = true;
         this.owner.activity.knockoutTimer.b(0.0F);
         this.owner.activity.knockoutTimer.b();
      }

   }
}
