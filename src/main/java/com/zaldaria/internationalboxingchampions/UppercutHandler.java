/*
 * Settles an opponent uppercut after PunchSequenceHandler hands this object to the uppercut
 * animation as its listener. Inside hitRange, a() may push the player back and, unless the
 * sprite's u() reports 105, scores, applies uppercutDamage to playerHealth, sets the hit
 * penalties, recolours sprites and starts hitTimer. It then always plays the recover frames with
 * IdleResetCallback as listener and takes a defence-scaled cut. That cut uses a divisor of 3
 * rather than the 5 the left and right punches use. A knockout is flagged once health goes below
 * zero.
 */
package com.zaldaria.internationalboxingchampions;

final class UppercutHandler implements org.anddev.andengine.d.e.b_2 {
   final PunchSequenceHandler owner;
   /**
    * Assigned by position from PunchSequenceHandler's argument order, so these names do not match
    * the sprites of the same names there.
    */
   private final org.anddev.andengine.d.e.a_2 opponentSprite;
   private final org.anddev.andengine.d.e.d glowSprite;
   private final org.anddev.andengine.d.e.d leftBar;
   private final org.anddev.andengine.d.e.d rightBar;
   private final org.anddev.andengine.d.e.d topBar;
   private final org.anddev.andengine.d.e.a_2 effectSprite;
   private final org.anddev.andengine.d.e.a_2 impactSprite;

   UppercutHandler(PunchSequenceHandler owner, org.anddev.andengine.d.e.a_2 opponentSprite, org.anddev.andengine.d.e.d glowSprite, org.anddev.andengine.d.e.d leftBar, org.anddev.andengine.d.e.d rightBar, org.anddev.andengine.d.e.d topBar, org.anddev.andengine.d.e.a_2 effectSprite, org.anddev.andengine.d.e.a_2 impactSprite) {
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
         // The player is pushed back only while playerDepth exceeds 0.73, by 0.01 in depth and
         // 0.0135 in scale depth. For example, playerScaleDepth 1.0 becomes 0.9865, and the scale
         // target 1/0.9865 is about 1.0137.
         if(this.owner.activity.playerDepth > 0.73) {
            this.owner.activity.playerDepth -= 0.01F;
            this.owner.activity.playerScaleDepth -= 0.0135F;
            this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.owner.activity.playerScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.owner.activity.playerDepth + this.owner.activity.verticalOffset)));
            // glowScaleDepth rises by the same 0.0135 that playerScaleDepth falls by.
            this.owner.activity.glowScaleDepth += 0.0135F;
            this.glowSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, this.glowSprite.e(), 1.0F / this.owner.activity.glowScaleDepth, org.anddev.andengine.g.a.a.c.a())));
            // leftBar's d() moves up by 1 and rightBar's down by 1, each with 0.125 as the
            // duration argument.
            this.leftBar.a(new org.anddev.andengine.d.a.m(0.125F, this.leftBar.d(), this.leftBar.d() + 1.0F));
            this.rightBar.a(new org.anddev.andengine.d.a.m(0.125F, this.rightBar.d(), this.rightBar.d() - 1.0F));
         }

         // Scoring and damage are skipped when the sprite's u() returns 105.
         if(this.opponentSprite.u() != 105) {
            // Score adds uppercutDamage times 1000, truncated to int. A damage of 0.12 adds 120.
            this.owner.activity.score = (int)(this.owner.activity.score + this.owner.activity.uppercutDamage * 1000.0F);
            Level1LanravoActivity.access$20800(this.owner.activity);
            // Sets the -1 terminator at fixed slots in each combo array. The indexes must stay
            // inside each array.
            this.owner.activity.comboSequence1[3] = -1;
            this.owner.activity.comboSequence2[3] = -1;
            this.owner.activity.comboSequence3[4] = -1;
            this.owner.activity.comboSequence4[4] = -1;
            this.owner.activity.comboSequence5[5] = -1;
            this.owner.activity.comboSequence6[5] = -1;
            this.owner.activity.comboSequence7[7] = -1;
            this.owner.activity.comboSequence8[7] = -1;
            this.owner.activity.comboSequence9[11] = -1;
            this.owner.activity.playerHealth -= this.owner.activity.uppercutDamage;
            // Each penalty becomes 2.2 times the damage. A damage of 0.12 gives 0.264.
            this.owner.activity.hitPenalty1 = this.owner.activity.uppercutDamage * 2.2F;
            this.owner.activity.hitPenalty2 = this.owner.activity.uppercutDamage * 2.2F;
            this.owner.activity.hitPenalty3 = this.owner.activity.uppercutDamage * 2.2F;
            this.owner.activity.hitPenalty4 = this.owner.activity.uppercutDamage * 2.2F;
            this.owner.activity.hitPenalty5 = this.owner.activity.uppercutDamage * 2.2F;
            this.owner.activity.hitPenalty6 = this.owner.activity.uppercutDamage * 2.2F;
            this.topBar.e(512.0F);
            this.topBar.a(1.0F, 0.0F, 0.0F);
            this.topBar.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.uppercutDamage * 3.0F, this.owner.activity.uppercutDamage * 3.0F, 0.0F));
            this.opponentSprite.a(1.0F, 0.0F, 0.0F);
            // The third and fifth modifier arguments come from health. At health 0.5 both are 0.5.
            this.opponentSprite.a(new org.anddev.andengine.d.a.b_2(1.0F, 3.0F, 1.0F - this.owner.activity.playerHealth, 0.0F, this.owner.activity.playerHealth, 0.0F, 0.0F));
            this.opponentSprite.a(this.owner.activity.uppercutHitDurations, this.owner.activity.uppercutHitFrames, 0, new UppercutFlashCallback(this, this.opponentSprite));
            this.owner.activity.hitLanded = true;
            this.owner.activity.hitTimer.b(this.owner.activity.hitDelay);
            this.owner.activity.hitTimer.b();
         }
      }

      // Recover frames play even on a miss.
      this.effectSprite.a(this.owner.activity.uppercutRecoverDurations, this.owner.activity.uppercutRecoverFrames, 0);
      this.impactSprite.a(this.owner.activity.uppercutRecoverDurations, this.owner.activity.uppercutRecoverFrames, 0, new IdleResetCallback(this, this.impactSprite));
      // The divisor 3 makes this cut larger than for the other punches. Damage 0.15 with defence 1
      // takes 0.15/3 = 0.05. A defence of 0 makes it infinite for positive damage.
      this.owner.activity.playerHealth -= this.owner.activity.uppercutDamage / (3.0F * this.owner.activity.defence);
      // Only health strictly below zero sets knockedOut and starts knockoutTimer with 0.
      if(this.owner.activity.playerHealth < 0.0F) {
         this.owner.activity.knockedOut = true;
         this.owner.activity.knockoutTimer.b(0.0F);
         this.owner.activity.knockoutTimer.b();
      }

   }
}
