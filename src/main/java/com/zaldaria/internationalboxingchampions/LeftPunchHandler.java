/*
 * Updates the Instructions reached through owner.instructions each time a() runs: it refills
 * weaveDurations, sets tickTimer, replays weaveFrames on animSprite, and when the gap and position
 * checks pass it raises jabHoldTime, plays punch04Sound, records input 4 and, past stage 5, lowers
 * scaleFactor and passes it to healthBar.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftPunchHandler implements org.anddev.andengine.d.e.b_2 {
   final SecondaryPressSprite owner;

   LeftPunchHandler(SecondaryPressSprite owner, org.anddev.andengine.d.e.a_2 sprite, org.anddev.andengine.d.e.a_2 animSprite, org.anddev.andengine.d.e.d healthBar) {
      this.owner = owner;
      this.sprite = sprite;
      this.animSprite = animSprite;
      this.healthBar = healthBar;
   }
   private final org.anddev.andengine.d.e.a_2 sprite;
   private final org.anddev.andengine.d.e.a_2 animSprite;
   private final org.anddev.andengine.d.e.d healthBar;

   @Override
   public final void a() {
      // A u() of 106 adds 60 to each entry and uses 0.3 + bodyOffset for tickTimer instead of 0.7
      // * bodyOffset: bodyOffset 0.5 gives 0.8 against 0.35. Because 106 is not below 35, this
      // branch never passes the u() < 35 test below.
      if(this.sprite.u() == 106) {
         java.util.Arrays.fill(this.owner.instructions.weaveDurations, (long)(this.owner.instructions.bodyOffset * 40.0F + this.owner.instructions.bodyTimeout + 60.0F));
         this.owner.instructions.inputEnabled = true;
         this.owner.instructions.tickTimer.b((float)(0.3D + (double)this.owner.instructions.bodyOffset));
         this.owner.instructions.tickTimer.b();
      } else {
         java.util.Arrays.fill(this.owner.instructions.weaveDurations, (long)(this.owner.instructions.bodyOffset * 40.0F + this.owner.instructions.bodyTimeout));
         this.owner.instructions.inputEnabled = true;
         this.owner.instructions.tickTimer.b((float)(0.7D * (double)this.owner.instructions.bodyOffset));
         this.owner.instructions.tickTimer.b();
      }

      // The LeftPunchResetAction built here holds animSprite; its a() replays keyframeTimes and
      // frameIndices with 1000.
      this.animSprite.a(this.owner.instructions.weaveDurations, this.owner.instructions.weaveFrames, 0, new LeftPunchResetAction(this, this.animSprite));
      // The negative scaleFactor check at the end sits inside this gap test but outside the
      // position test, so it runs even when the position test fails.
      if(this.owner.instructions.comboPanelScale - this.owner.instructions.playerPanelScale < this.owner.instructions.jabRange) {
         // d() must lie strictly between -10 and 10; exactly 10 or -10 fails.
         if(this.sprite.d() < 10.0F && this.sprite.d() > -10.0F && this.sprite.u() < 35) {
            this.owner.instructions.timeOffset = 1.0F;
            ++this.owner.instructions.jabHoldTime;
            this.owner.instructions.updateTutorial();
            this.owner.instructions.spawnTimer.b();
            this.owner.instructions.punch04Sound.e();
            // At stage 4 this punch moves the tutorial on to stage 5.
            if(this.owner.instructions.stage == 4) {
               this.owner.instructions.advanceStage();
               this.owner.instructions.wrongComboTimer.b();
               this.owner.instructions.comboDisplayTimer.b();
            }

            // bodyOffset 0.4 gives 3.0, 1.0 gives 0, and anything above 1.0 turns it negative.
            this.owner.instructions.comboMultiplier = 5.0F - this.owner.instructions.bodyOffset * 5.0F;
            this.sprite.g();
            this.sprite.a(new org.anddev.andengine.d.a.b_2(1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F));
            this.owner.instructions.progressTimer.b(0.0F);
            this.owner.instructions.progressTimer.b();
            this.owner.instructions.recordInput(4);
            this.owner.instructions.elapsedTicks = 4;
            if(this.owner.instructions.stage > 5) {
               Instructions instructions = this.owner.instructions;
               float currentScale = this.owner.instructions.scaleFactor;
               float speedShare = this.owner.instructions.bodySpeed / 3.0F;
               float remaining = 1.0F - this.owner.instructions.bodyOffset;
               // Worked: scaleFactor 1.0, bodySpeed 0.6 and bodyOffset 0.5 give 1.0 - 0.5 * 0.2 =
               // 0.9; a bodyOffset of 1.0 removes nothing and one above 1.0 adds back.
               instructions.scaleFactor = currentScale - remaining * speedShare;
               this.healthBar.c(this.owner.instructions.scaleFactor);
            }
         }

         if(this.owner.instructions.scaleFactor < 0.0F) {
            this.owner.instructions.comboMatched = true;
            this.owner.instructions.animationTimer.b();
         }
      }

   }
}
