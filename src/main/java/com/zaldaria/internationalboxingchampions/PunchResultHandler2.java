/*
 * Callback that `PunchPressSprite` hands to `bufferUpdater`. It sets the duck timing and
 * `tickTimer` from `uppercutOffset` and starts the duck step with `PunchDelayCallback` to follow.
 * If the panel gap allows, it then checks whether `touchSource` is in range to count a hit, which
 * updates the shared state.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchResultHandler2 implements org.anddev.andengine.d.e.b_2 {
   private final org.anddev.andengine.d.e.a_2 touchSource;
   private final org.anddev.andengine.d.e.d hitSprite;
   final PunchPressSprite outer;
   private final org.anddev.andengine.d.e.a_2 bufferUpdater;


   PunchResultHandler2(PunchPressSprite outer, org.anddev.andengine.d.e.a_2 touchSource, org.anddev.andengine.d.e.a_2 bufferUpdater, org.anddev.andengine.d.e.d hitSprite) {
      this.outer = outer;
      this.touchSource = touchSource;
      this.bufferUpdater = bufferUpdater;
      this.hitSprite = hitSprite;
   }

   @Override
   public final void a() {
      // A `u()` of 106 lengthens each duck entry by 60 and sets `tickTimer` to `uppercutOffset` +
      // 0.3; otherwise entries get no extra and `tickTimer` gets `uppercutOffset` * 0.7. With
      // offset 0.5 and timeout 100, that gives 180 and 0.8 against 120 and 0.35.
      if(this.touchSource.u() == 106) {
         Arrays.fill(this.outer.instructions.duckDurations, (long)(this.outer.instructions.uppercutOffset * 40.0F + this.outer.instructions.uppercutTimeout + 60.0F));
         this.outer.instructions.inputEnabled = true;
         this.outer.instructions.tickTimer.b((float)(this.outer.instructions.uppercutOffset + 0.3D));
         this.outer.instructions.tickTimer.b();
      } else {
         Arrays.fill(this.outer.instructions.duckDurations, (long)(this.outer.instructions.uppercutOffset * 40.0F + this.outer.instructions.uppercutTimeout));
         this.outer.instructions.inputEnabled = true;
         this.outer.instructions.tickTimer.b((float)(this.outer.instructions.uppercutOffset * 0.7D));
         this.outer.instructions.tickTimer.b();
      }

      this.bufferUpdater.a(this.outer.instructions.duckDurations, this.outer.instructions.duckFrames, 0, new PunchDelayCallback(this, this.bufferUpdater));
      if(this.outer.instructions.comboPanelScale - this.outer.instructions.playerPanelScale < this.outer.instructions.jabSpeed) {
         // A hit needs `touchSource.d()` strictly between -10 and 10 and `u()` below 35.
         if(this.touchSource.d() < 10.0F && this.touchSource.d() > -10.0F && this.touchSource.u() < 35) {
            this.outer.instructions.timeOffset = 0.8F;
            this.outer.instructions.hookElapsed += 1.0F;
            this.outer.instructions.updateTutorial();
            this.outer.instructions.spawnTimer.b();
            this.outer.instructions.punch03Sound.e();
            if(this.outer.instructions.stage == 3) {
               this.outer.instructions.advanceStage();
               this.outer.instructions.wrongComboTimer.b();
               this.outer.instructions.comboDisplayTimer.b();
            }

            // With `hookOffset` 0.5 the multiplier becomes -4. `VelocityDecay` then shrinks it by
            // a tenth per call until its magnitude is 2 or less.
            this.outer.instructions.comboMultiplier = -8.0F + this.outer.instructions.hookOffset * 8.0F;
            this.touchSource.g();
            this.touchSource.a(new org.anddev.andengine.d.a.b_2(1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F));
            this.outer.instructions.progressTimer.b(0.0F);
            this.outer.instructions.progressTimer.b();
            this.outer.instructions.recordInput(3);
            this.outer.instructions.elapsedTicks = 3;
            // `stage` is read after `advanceStage` may have raised it. The drop is (1 -
            // `uppercutOffset`) * `uppercutSpeed` / 3: offset 0.4 and speed 0.6 give 0.12, while
            // an offset above 1 makes the drop negative so `scaleFactor` grows.
            if(this.outer.instructions.stage > 5) {
               this.outer.instructions.scaleFactor -= (1.0F - this.outer.instructions.uppercutOffset) * (this.outer.instructions.uppercutSpeed / 3.0F);
               this.hitSprite.c(this.outer.instructions.scaleFactor);
            }
         }

         // This test sits outside the hit check, so a `scaleFactor` already below zero sets
         // `comboMatched` on any call that passes the panel-gap test.
         if(this.outer.instructions.scaleFactor < 0.0F) {
            this.outer.instructions.comboMatched = true;
            this.outer.instructions.animationTimer.b();
         }
      }

   }
}
