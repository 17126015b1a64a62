/*
 * Left punch pad at (0, 128). On touch-down, unless actionLocked is set, it scores the punch,
 * locks further punches and sets punchTimer, and may raise currentSpeed and the zoom targets. It
 * then plays the left frames on the sprite, passing a new RightHitPad as their callback;
 * RightHitPad resolves damage. Each accepted punch raises padCharge, which makes every frame
 * longer.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class LeftHitPad extends org.anddev.andengine.d.e.d {
   final Level1LanravoActivity activity;
   private final org.anddev.andengine.d.e.a_2 sprite;
   private final org.anddev.andengine.d.e.d effect;
   private final org.anddev.andengine.d.e.a_2 fade;
   private final org.anddev.andengine.d.e.d glow;
   private final org.anddev.andengine.d.e.d flash;
   private final org.anddev.andengine.d.e.a_2 particles;

   LeftHitPad(Level1LanravoActivity activity, org.anddev.andengine.opengl.c.d.b_2 textureRegion, org.anddev.andengine.d.e.a_2 sprite, org.anddev.andengine.d.e.d effect, org.anddev.andengine.d.e.a_2 fade, org.anddev.andengine.d.e.d glow, org.anddev.andengine.d.e.d flash, org.anddev.andengine.d.e.a_2 particles) {
      super(0.0F, 128.0F, textureRegion);
      this.activity = activity;
      this.sprite = sprite;
      this.effect = effect;
      this.fade = fade;
      this.glow = glow;
      this.flash = flash;
      this.particles = particles;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
      // actionLocked is set on each accepted punch and cleared elsewhere, for example when
      // GuardButton2 is released. Taps while it is set do nothing but still return true.
      if(!this.activity.actionLocked) {
         switch(touchEvent.e()) {
         case 0:
            // Every accepted touch-down adds 5 to score and punchBonus to points before any speed
            // check.
            this.activity.score += 5;
            this.activity.points += this.activity.punchBonus;
            if(this.activity.soundLevel > 0) {
               this.activity.leftHitSound.e();
            }

            this.activity.actionLocked = true;
            this.activity.beginPunch();
            this.activity.punchTimer.b(0.2F);
            this.activity.punchTimer.b();
            // The speed step runs only while targetSpeed leads currentSpeed by more than
            // speedThreshold. For example, target 1.10, current 1.00 and threshold 0.05 give a gap
            // of 0.10, so currentSpeed becomes 1.02.
            if(this.activity.targetSpeed - this.activity.currentSpeed > this.activity.speedThreshold) {
               this.activity.currentSpeed += 0.02F;
               this.activity.leftZoomRate += 0.027F;
               // Scale target is 1/leftZoomRate and the second target is 320/currentSpeed +
               // speedOffset; for example, currentSpeed 1.02 with offset 0 gives about 313.7.
               this.sprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.sprite.e(), 1.0F / this.activity.leftZoomRate), new org.anddev.andengine.d.a.k(0.2F, this.sprite.c(), 320.0F / this.activity.currentSpeed + this.activity.speedOffset)));
               // leftScale drops by the same 0.027 that leftZoomRate gains, so effect's target
               // 1/leftScale also rises.
               this.activity.leftScale -= 0.027F;
               this.effect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, this.effect.e(), 1.0F / this.activity.leftScale, org.anddev.andengine.g.a.a.c.a())));
            }

            // Every frame length is padCharge*40 + padBaseFrame, filled before the animation
            // starts. For example, padCharge 0.5 and padBaseFrame 60 give 80.
            Arrays.fill(this.activity.leftFrameDurations, (long)(this.activity.padCharge * 40.0F + this.activity.padBaseFrame));
            this.sprite.a(this.activity.leftFrameDurations, this.activity.leftFrames, 0, new RightHitPad(this, this.fade, this.glow, this.sprite, this.flash, this.particles));
            // padCharge grows by padChargeStep only while below 1, so its last value can pass 1 by
            // less than one step; for example, step 0.3 gives 0.3, 0.6, 0.9, 1.2.
            if(this.activity.padCharge < 1.0F) {
               this.activity.padCharge += this.activity.padChargeStep;
            }
         // Touch-down falls through here; all events return true.
         case 1:
         default:
            return true;
         }
      } else {
         return true;
      }
   }
}
