/*
 * Updates the Instructions reached through owner.owner, the LeftPunchButton's Instructions, each
 * time a() runs: it refills victoryDurations, sets tickTimer, replays victoryFrames on animSprite,
 * and when the gap and position checks pass it raises crossHoldTime, plays punch05Sound, records
 * input 5 and, past stage 5, lowers scaleFactor into healthBar.
 */
package com.zaldaria.internationalboxingchampions;

final class MidPunchHandler implements org.anddev.andengine.d.e.b_2 {
   final LeftPunchButton owner;

   MidPunchHandler(LeftPunchButton owner, org.anddev.andengine.d.e.a_2 sprite, org.anddev.andengine.d.e.a_2 animSprite, org.anddev.andengine.d.e.d healthBar) {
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
      // A u() of 106 adds 60 to each entry and uses 0.3 + sweepOffset for tickTimer instead of 0.7
      // * sweepOffset; sweepOffset 0.2 gives 0.5 against 0.14. That same 106 also fails the u() <
      // 35 test below.
      if(this.sprite.u() == 106) {
         java.util.Arrays.fill(this.owner.owner.victoryDurations, (long)(this.owner.owner.sweepOffset * 40.0F + this.owner.owner.sweepTimeout + 60.0F));
         this.owner.owner.inputEnabled = true;
         this.owner.owner.tickTimer.b((float)(0.3D + (double)this.owner.owner.sweepOffset));
         this.owner.owner.tickTimer.b();
      } else {
         java.util.Arrays.fill(this.owner.owner.victoryDurations, (long)(this.owner.owner.sweepOffset * 40.0F + this.owner.owner.sweepTimeout));
         this.owner.owner.inputEnabled = true;
         this.owner.owner.tickTimer.b((float)(0.7D * (double)this.owner.owner.sweepOffset));
         this.owner.owner.tickTimer.b();
      }

      // The MidPunchResetAction built here holds animSprite; its a() replays keyframeTimes and
      // frameIndices with 1000.
      this.animSprite.a(this.owner.owner.victoryDurations, this.owner.owner.victoryFrames, 0, new MidPunchResetAction(this, this.animSprite));
      // The gap must be below jabSpeed, not jabRange as in LeftPunchHandler; scaleFactor is
      // checked against zero whenever this holds, whether or not the position test passes.
      if(this.owner.owner.comboPanelScale - this.owner.owner.playerPanelScale < this.owner.owner.jabSpeed) {
         if(this.sprite.d() < 10.0F && this.sprite.d() > -10.0F && this.sprite.u() < 35) {
            this.owner.owner.timeOffset = 0.5F;
            ++this.owner.owner.crossHoldTime;
            this.owner.owner.updateTutorial();
            this.owner.owner.spawnTimer.b();
            this.owner.owner.punch05Sound.e();
            // At stage 5 this punch moves the tutorial on to stage 6.
            if(this.owner.owner.stage == 5) {
               this.owner.owner.advanceStage();
               this.owner.owner.wrongComboTimer.b();
               this.owner.owner.comboDisplayTimer.b();
            }

            // sweepOffset 0.25 gives 15.0; at 1.0 it is 0, and above 1.0 it goes negative.
            this.owner.owner.comboMultiplier = 20.0F - this.owner.owner.sweepOffset * 20.0F;
            this.sprite.g();
            this.sprite.a(new org.anddev.andengine.d.a.b_2(1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F));
            this.owner.owner.progressTimer.b(0.0F);
            this.owner.owner.progressTimer.b();
            this.owner.owner.recordInput(5);
            this.owner.owner.elapsedTicks = 5;
            if(this.owner.owner.stage > 5) {
               Instructions instructions = this.owner.owner;
               float currentScale = this.owner.owner.scaleFactor;
               float speedShare = this.owner.owner.sweepSpeed / 3.0F;
               float remaining = 1.0F - this.owner.owner.sweepOffset;
               // Worked: scaleFactor 0.9, sweepSpeed 0.9 and sweepOffset 0.5 give 0.9 - 0.5 * 0.3
               // = 0.75.
               instructions.scaleFactor = currentScale - remaining * speedShare;
               this.healthBar.c(this.owner.owner.scaleFactor);
            }
         }

         if(this.owner.owner.scaleFactor < 0.0F) {
            this.owner.owner.comboMatched = true;
            this.owner.owner.animationTimer.b();
         }
      }

   }
}
