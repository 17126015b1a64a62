/*
 * Settles an opponent right punch once PunchSequenceHandler passes this object as the listener of
 * the rightPunch animation. Inside hitRange, a() may push the player back and, unless the sprite's
 * u() reports 105, adds score, subtracts rightPunchDamage from playerHealth, sets the six hit
 * penalties, recolours sprites and starts hitTimer. It then always plays the recover frames,
 * subtracts a defence-scaled share of the damage, and flags a knockout once health goes below
 * zero. All of this state is on the activity reached through owner.
 */
package com.zaldaria.internationalboxingchampions;

final class RightPunchHandler2 implements org.anddev.andengine.d.e.b_2 {
   final PunchSequenceHandler owner;
   /**
    * Filled by position from PunchSequenceHandler: this opponentSprite receives that class's
    * leftBar, and impactSprite receives its opponentSprite.
    */
   private final org.anddev.andengine.d.e.a_2 opponentSprite;
   private final org.anddev.andengine.d.e.d glowSprite;
   private final org.anddev.andengine.d.e.d leftBar;
   private final org.anddev.andengine.d.e.d rightBar;
   private final org.anddev.andengine.d.e.d topBar;
   private final org.anddev.andengine.d.e.a_2 effectSprite;
   private final org.anddev.andengine.d.e.a_2 impactSprite;

   RightPunchHandler2(PunchSequenceHandler owner, org.anddev.andengine.d.e.a_2 opponentSprite, org.anddev.andengine.d.e.d glowSprite, org.anddev.andengine.d.e.d leftBar, org.anddev.andengine.d.e.d rightBar, org.anddev.andengine.d.e.d topBar, org.anddev.andengine.d.e.a_2 effectSprite, org.anddev.andengine.d.e.a_2 impactSprite) {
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
         // Push-back only happens above playerDepth 0.73. Steps of 0.01 in depth and 0.0135 in
         // scale depth keep a 1.35 ratio. From 0.75 the sprite eases toward y = 320/0.74 +
         // verticalOffset, about 432.4 + verticalOffset.
         if(this.owner.activity.playerDepth > 0.73) {
            this.owner.activity.playerDepth -= 0.01F;
            this.owner.activity.playerScaleDepth -= 0.0135F;
            this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.owner.activity.playerScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.owner.activity.playerDepth + this.owner.activity.verticalOffset)));
            // glowScaleDepth grows while playerScaleDepth shrinks, so glowSprite's target
            // 1/glowScaleDepth gets smaller each push.
            this.owner.activity.glowScaleDepth += 0.0135F;
            this.glowSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, this.glowSprite.e(), 1.0F / this.owner.activity.glowScaleDepth, org.anddev.andengine.g.a.a.c.a())));
            // The two bars move in opposite directions by 1 in their d() value, with 0.125 as
            // duration argument.
            this.leftBar.a(new org.anddev.andengine.d.a.m(0.125F, this.leftBar.d(), this.leftBar.d() + 1.0F));
            this.rightBar.a(new org.anddev.andengine.d.a.m(0.125F, this.rightBar.d(), this.rightBar.d() - 1.0F));
         }

         // A u() value of 105 skips the scoring and damage below.
         if(this.opponentSprite.u() != 105) {
            // Damage times 1000, truncated to int, is added to score. A rightPunchDamage of 0.08
            // adds 80.
            this.owner.activity.score = (int)(this.owner.activity.score + this.owner.activity.rightPunchDamage * 1000.0F);
            Level1LanravoActivity.access$20800(this.owner.activity);
            // The -1 written to these fixed slots matches the terminator PunchSequenceHandler
            // checks for. Each index must exist in its array.
            this.owner.activity.comboSequence1[3] = -1;
            this.owner.activity.comboSequence2[3] = -1;
            this.owner.activity.comboSequence3[4] = -1;
            this.owner.activity.comboSequence4[4] = -1;
            this.owner.activity.comboSequence5[5] = -1;
            this.owner.activity.comboSequence6[5] = -1;
            this.owner.activity.comboSequence7[7] = -1;
            this.owner.activity.comboSequence8[7] = -1;
            this.owner.activity.comboSequence9[11] = -1;
            this.owner.activity.playerHealth -= this.owner.activity.rightPunchDamage;
            // All six penalties are set to 2.2 times the damage. A damage of 0.08 gives 0.176.
            this.owner.activity.hitPenalty1 = this.owner.activity.rightPunchDamage * 2.2F;
            this.owner.activity.hitPenalty2 = this.owner.activity.rightPunchDamage * 2.2F;
            this.owner.activity.hitPenalty3 = this.owner.activity.rightPunchDamage * 2.2F;
            this.owner.activity.hitPenalty4 = this.owner.activity.rightPunchDamage * 2.2F;
            this.owner.activity.hitPenalty5 = this.owner.activity.rightPunchDamage * 2.2F;
            this.owner.activity.hitPenalty6 = this.owner.activity.rightPunchDamage * 2.2F;
            this.topBar.e(512.0F);
            this.topBar.a(1.0F, 0.0F, 0.0F);
            this.topBar.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.rightPunchDamage * 3.0F, this.owner.activity.rightPunchDamage * 3.0F, 0.0F));
            this.opponentSprite.a(1.0F, 0.0F, 0.0F);
            // The modifier carries 1 - playerHealth and playerHealth. At health 0.3 these are 0.7
            // and 0.3.
            this.opponentSprite.a(new org.anddev.andengine.d.a.b_2(1.0F, 3.0F, 1.0F - this.owner.activity.playerHealth, 0.0F, this.owner.activity.playerHealth, 0.0F, 0.0F));
            // RightPunchFlashCallback returns this sprite to idle after the hit frames.
            this.opponentSprite.a(this.owner.activity.rightPunchHitDurations, this.owner.activity.rightPunchHitFrames, 0, new RightPunchFlashCallback(this, this.opponentSprite));
            this.owner.activity.hitLanded = true;
            this.owner.activity.hitTimer.b(this.owner.activity.hitDelay);
            this.owner.activity.hitTimer.b();
         }
      }

      // Recover frames play on both sprites whether or not the punch landed, and
      // RightPunchImpactCallback later sets impactSprite back to idle.
      this.effectSprite.a(this.owner.activity.rightPunchRecoverDurations, this.owner.activity.rightPunchRecoverFrames, 0);
      this.impactSprite.a(this.owner.activity.rightPunchRecoverDurations, this.owner.activity.rightPunchRecoverFrames, 0, new RightPunchImpactCallback(this, this.impactSprite));
      // This applies on every punch, after any landed-hit cut. With damage 0.08 and defence 4, it
      // takes 0.08/20 = 0.004. A defence of 0 makes the cut infinite for positive damage.
      this.owner.activity.playerHealth -= this.owner.activity.rightPunchDamage / (5.0F * this.owner.activity.defence);
      // A value strictly below zero is required. knockedOut then blocks new moves in
      // PunchSequenceHandler, and knockoutTimer is given 0 before being started.
      if(this.owner.activity.playerHealth < 0.0F) {
         this.owner.activity.knockedOut = true;
         this.owner.activity.knockoutTimer.b(0.0F);
         this.owner.activity.knockoutTimer.b();
      }

   }
}
