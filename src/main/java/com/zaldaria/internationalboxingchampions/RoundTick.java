/*
 * Centre-punch callback held by AltPunchLoopHandler, built like RightHitPad but using the center*
 * fields. On the 105 path it applies a third of the drain with 29 extra per frame; otherwise it
 * only sets the timing. It always plays the centre frames, and when the speed gap is small it
 * scores with altBonus and calls setStage(5). When u() is not 105 it applies full damage, updates
 * healthBar and plays the left-hit frame set. It sets knockedOut when health falls below zero.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class RoundTick implements org.anddev.andengine.d.e.b_2 {
   final AltPunchLoopHandler holder;
   private final org.anddev.andengine.d.e.a_2 scene;
   private final org.anddev.andengine.d.e.d tint;
   private final org.anddev.andengine.d.e.a_2 animation;
   private final org.anddev.andengine.d.e.d healthBar;
   private final org.anddev.andengine.d.e.a_2 particles;

   RoundTick(AltPunchLoopHandler holder, org.anddev.andengine.d.e.a_2 scene, org.anddev.andengine.d.e.d tint, org.anddev.andengine.d.e.a_2 animation, org.anddev.andengine.d.e.d healthBar, org.anddev.andengine.d.e.a_2 particles) {
      this.holder = holder;
      this.scene = scene;
      this.tint = tint;
      this.animation = animation;
      this.healthBar = healthBar;
      this.particles = particles;
   }

   @Override
   public final void a() {
      // When scene.u() returns 105, tint gets 1, 0.5, 0.5 and a three-part modifier sequence, and
      // a reduced drain is applied.
      if(this.scene.u() == 105) {
         this.tint.a(1.0F, 0.5F, 0.5F);
         this.tint.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40.0F, 30.0F, 0.0F, 10.0F), new org.anddev.andengine.d.a.n(0.8F, 1.0F, 0.1F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)));
         // A third of the full drain; for example, centerDrain 30 and centerCharge 0.4 take
         // 30*0.6/3 = 6.
         this.holder.activity.opponentHealth -= this.holder.activity.centerDrain * (1.0F - this.holder.activity.centerCharge) / 3.0F;
         // For example, centerCharge 0.25 and centerBaseFrame 50 give 10 + 50 + 29 = 89 for every
         // frame, cast to long.
         Arrays.fill(this.holder.activity.centerFrameDurations, (long)(this.holder.activity.centerCharge * 40.0F + this.holder.activity.centerBaseFrame + 29.0F));
         this.holder.activity.actionLocked = true;
         // punchTimer gets centerCharge*(1.5 - recoveryFactor/2); for example, 0.8 and 0.6 give
         // 0.8*1.2 = 0.96.
         this.holder.activity.punchTimer.b((float)(this.holder.activity.centerCharge * (1.5D - this.holder.activity.recoveryFactor / 2.0F)));
         this.holder.activity.punchTimer.b();
      } else {
         Arrays.fill(this.holder.activity.centerFrameDurations, (long)(this.holder.activity.centerCharge * 40.0F + this.holder.activity.centerBaseFrame));
         this.holder.activity.actionLocked = true;
         this.holder.activity.punchTimer.b((float)(this.holder.activity.centerCharge * (1.5D - this.holder.activity.recoveryFactor / 2.0F)));
         this.holder.activity.punchTimer.b();
      }

      // The centre frames play on every call, with HitFlashAction after them, whichever branch ran
      // above.
      this.animation.a(this.holder.activity.centerFrameDurations, this.holder.activity.centerFrames, 0, new HitFlashAction(this, this.animation));
      // The block runs only when targetSpeed leads currentSpeed by less than speedThreshold; an
      // equal gap skips it.
      if(this.holder.activity.targetSpeed - this.holder.activity.currentSpeed < this.holder.activity.speedThreshold) {
         this.holder.activity.setStage(5);
         // scoreStep counts once and is then reset to 10.
         this.holder.activity.score += this.holder.activity.scoreStep;
         this.holder.activity.scoreStep = 10;
         this.holder.activity.points += this.holder.activity.altBonus;
         // targetSpeed rises only below 1.28 and before roundOver; for example, 1.25 becomes 1.26,
         // giving a second target of about 254.0 plus speedOffset.
         if(this.holder.activity.targetSpeed < 1.28D && !this.holder.activity.roundOver) {
            this.holder.activity.targetSpeed += 0.01F;
            this.holder.activity.zoomRate += 0.0135F;
            this.scene.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05F, this.scene.e(), 1.0F / this.holder.activity.zoomRate), new org.anddev.andengine.d.a.k(0.05F, this.scene.c(), 320.0F / this.holder.activity.targetSpeed + this.holder.activity.speedOffset)));
         }

         // Full hit only when u() is not 105: altBonus is added a second time and hitCount rises.
         if(this.scene.u() != 105) {
            ++this.holder.activity.hitCount;
            this.holder.activity.points += this.holder.activity.altBonus;
            // comboMultiplier stops once it reaches 1.22 or more, so it can end up to 0.112 above
            // that value.
            if(this.holder.activity.comboMultiplier < 1.22F) {
               this.holder.activity.comboMultiplier += 0.112F;
            }

            if(this.holder.activity.soundLevel > 0) {
               this.holder.activity.tickSound.e();
            }

            this.holder.activity.impactEffect.b();
            this.holder.activity.impactPending = true;
            // For example, shakeBase 1.2, centerCharge 0.8 and shakeRange 0.4 give a value from
            // 0.2 to 0.6.
            this.holder.activity.shakeTimer.b(this.holder.activity.shakeBase - this.holder.activity.centerCharge + (this.holder.activity.random.nextFloat() - 0.5F) * this.holder.activity.shakeRange);
            this.holder.activity.shakeTimer.b();
            // The full drain is three times the 105-path amount; for example, 30*(1-0.4) = 18, and
            // the result is passed to healthBar.c.
            this.holder.activity.opponentHealth -= this.holder.activity.centerDrain * (1.0F - this.holder.activity.centerCharge);
            this.healthBar.c(this.holder.activity.opponentHealth);
            if(this.holder.activity.hapticsMode == 1) {
               this.holder.activity.hapticEffect.b();
            }

            // Both particles and scene use leftHitDurations and leftHitFrames, and
            // DelayedEffectPair is passed as the scene's callback.
            this.particles.a(this.holder.activity.leftHitDurations, this.holder.activity.leftHitFrames, 0);
            this.scene.a(this.holder.activity.leftHitDurations, this.holder.activity.leftHitFrames, 0, new DelayedEffectPair(this, this.scene, this.particles));
         }

         // Only health strictly below zero ends the bout here, and this check is reached only
         // after the speed test passed.
         if(this.holder.activity.opponentHealth < 0.0F) {
            this.holder.activity.knockedOut = true;
            this.holder.activity.deathTimer.b(0.0F);
            this.holder.activity.deathTimer.b();
         }

      }
   }
}
