/*
 * Callback passed with the left punch frames that resolves the hit. When scene.u() returns 105 it
 * applies a tinted hit with half the drain; otherwise it only sets the timing. Either way it sets
 * punchTimer and plays the right frames. When the speed gap is below speedThreshold it scores, may
 * raise targetSpeed, and if u() is not 105 applies full damage with sound, shake and haptics, then
 * checks for a knockout.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class RightHitPad implements org.anddev.andengine.d.e.b_2 {
   final LeftHitPad parent;
   private final org.anddev.andengine.d.e.a_2 scene;
   private final org.anddev.andengine.d.e.d tint;
   private final org.anddev.andengine.d.e.a_2 animation;
   private final org.anddev.andengine.d.e.d sound;
   private final org.anddev.andengine.d.e.a_2 particles;

   RightHitPad(LeftHitPad parent, org.anddev.andengine.d.e.a_2 scene, org.anddev.andengine.d.e.d tint, org.anddev.andengine.d.e.a_2 animation, org.anddev.andengine.d.e.d sound, org.anddev.andengine.d.e.a_2 particles) {
      this.parent = parent;
      this.scene = scene;
      this.tint = tint;
      this.animation = animation;
      this.sound = sound;
      this.particles = particles;
   }

   @Override
   public final void a() {
      // On the 105 path, tint gets 1, 0.5, 0.5 and a three-part modifier sequence, half drain is
      // applied and each frame gets 29 more.
      if(this.scene.u() == 105) {
         this.tint.a(1.0F, 0.5F, 0.5F);
         this.tint.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40.0F, 30.0F, 0.0F, 10.0F), new org.anddev.andengine.d.a.n(0.8F, 1.0F, 0.1F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)));
         // Half the full drain is padDrain*(1-padCharge)/2; for example, padDrain 20 and padCharge
         // 0.5 take 5 from opponentHealth.
         this.parent.activity.opponentHealth -= this.parent.activity.padDrain * (1.0F - this.parent.activity.padCharge) / 2.0F;
         Arrays.fill(this.parent.activity.rightFrameDurations, (long)(this.parent.activity.padCharge * 40.0F + this.parent.activity.padBaseFrame + 29.0F));
         this.parent.activity.actionLocked = true;
         // The delay is padCharge*(1.5 - recoveryFactor/2), computed in double and cast to float;
         // for example, padCharge 0.5 and recoveryFactor 1 give 0.5.
         this.parent.activity.punchTimer.b((float)(this.parent.activity.padCharge * (1.5D - this.parent.activity.recoveryFactor / 2.0F)));
         this.parent.activity.punchTimer.b();
      } else {
         // This is the same frame length LeftHitPad uses, so the right frames keep the pace of the
         // current padCharge.
         Arrays.fill(this.parent.activity.rightFrameDurations, (long)(this.parent.activity.padCharge * 40.0F + this.parent.activity.padBaseFrame));
         this.parent.activity.actionLocked = true;
         this.parent.activity.punchTimer.b((float)(this.parent.activity.padCharge * (1.5D - this.parent.activity.recoveryFactor / 2.0F)));
         this.parent.activity.punchTimer.b();
      }

      // The right frames always play, followed by RightHitFlashAction, whatever the branch above
      // or the speed test below.
      this.animation.a(this.parent.activity.rightFrameDurations, this.parent.activity.rightFrames, 0, new RightHitFlashAction(this, this.animation));
      // This is the opposite test to LeftHitPad: the rest runs only when the gap is below
      // speedThreshold, and a gap exactly equal to it skips both.
      if(this.parent.activity.targetSpeed - this.parent.activity.currentSpeed < this.parent.activity.speedThreshold) {
         this.parent.activity.setStage(6);
         // The current scoreStep is added and then reset to 10, so any larger value set elsewhere
         // counts for one hit only.
         this.parent.activity.score += this.parent.activity.scoreStep;
         this.parent.activity.scoreStep = 10;
         this.parent.activity.points += this.parent.activity.punchBonus;
         // targetSpeed rises 0.01 per hit only below 1.28 and before roundOver, and zoomRate rises
         // 0.0135 with it. The second target is 320/targetSpeed + speedOffset, so 1.20 gives about
         // 266.7.
         if(this.parent.activity.targetSpeed < 1.28D && !this.parent.activity.roundOver) {
            this.parent.activity.targetSpeed += 0.01F;
            this.parent.activity.zoomRate += 0.0135F;
            this.scene.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05F, this.scene.e(), 1.0F / this.parent.activity.zoomRate), new org.anddev.andengine.d.a.k(0.05F, this.scene.c(), 320.0F / this.parent.activity.targetSpeed + this.parent.activity.speedOffset)));
         }

         // Only when u() is not 105 do these run: punchBonus is added to points a second time,
         // hitCount and comboMultiplier rise, and the full drain is applied.
         if(this.scene.u() != 105) {
            ++this.parent.activity.hitCount;
            this.parent.activity.points += this.parent.activity.punchBonus;
            // comboMultiplier grows 0.112 only while below 1.22; from 1.0 it goes to 1.112, then
            // 1.224, then stops.
            if(this.parent.activity.comboMultiplier < 1.22F) {
               this.parent.activity.comboMultiplier += 0.112F;
            }

            if(this.parent.activity.soundLevel > 0) {
               this.parent.activity.rightHitSound.e();
            }

            this.parent.activity.impactEffect.b();
            this.parent.activity.impactPending = true;
            // The value is shakeBase - padCharge plus a random offset in [-shakeRange/2,
            // shakeRange/2); for example, base 1, charge 0.5 and range 0.2 give 0.4 to 0.6.
            this.parent.activity.shakeTimer.b(this.parent.activity.shakeBase - this.parent.activity.padCharge + (this.parent.activity.random.nextFloat() - 0.5F) * this.parent.activity.shakeRange);
            this.parent.activity.shakeTimer.b();
            // The full drain is padDrain*(1-padCharge), twice the 105-path amount, and the new
            // health is passed to sound.c.
            this.parent.activity.opponentHealth -= this.parent.activity.padDrain * (1.0F - this.parent.activity.padCharge);
            this.sound.c(this.parent.activity.opponentHealth);
            if(this.parent.activity.hapticsMode == 1) {
               this.parent.activity.hapticEffect.b();
            }

            this.particles.a(this.parent.activity.rightHitDurations, this.parent.activity.rightHitFrames, 0);
            this.scene.a(this.parent.activity.rightHitDurations, this.parent.activity.rightHitFrames, 0, new RightDelayedEffectPair(this, this.scene, this.particles));
         }

         // Only health strictly below zero sets knockedOut and passes 0 to deathTimer, and this
         // check is reached only when the speed test passed.
         if(this.parent.activity.opponentHealth < 0.0F) {
            this.parent.activity.knockedOut = true;
            this.parent.activity.deathTimer.b(0.0F);
            this.parent.activity.deathTimer.b();
         }

      }
   }
}
