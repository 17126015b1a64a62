/*
 * Updates the Instructions reached through owner.owner each time a() runs: it refills
 * counterDurations from counterOffset, sets tickTimer, replays counterFrames on animSprite with a
 * RightPunchResetAction, and when the gap and position checks pass it raises hookHoldTime, plays
 * punch06Sound, records input 6 and, past stage 5, lowers scaleFactor into healthBar.
 */
package com.zaldaria.internationalboxingchampions;

final class RightPunchHandler implements org.anddev.andengine.d.e.b_2 {
	final RightPunchButton owner;

	RightPunchHandler(RightPunchButton owner, org.anddev.andengine.d.e.a_2 sprite, org.anddev.andengine.d.e.a_2 animSprite, org.anddev.andengine.d.e.d healthBar) {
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
	   // 106 selects the longer timing: counterOffset 0.5 and counterTimeout 100 give 180 per
	   // entry and a tickTimer of 0.8, against 120 and 0.35 otherwise; the same 106 can never
	   // satisfy u() < 35 below.
	   if(this.sprite.u() == 106) {
         java.util.Arrays.fill(this.owner.owner.counterDurations, (long)(this.owner.owner.counterOffset * 40.0F + this.owner.owner.counterTimeout + 60.0F));
         this.owner.owner.inputEnabled = true;
         this.owner.owner.tickTimer.b((float)(0.3D + (double)this.owner.owner.counterOffset));
         this.owner.owner.tickTimer.b();
      } else {
         java.util.Arrays.fill(this.owner.owner.counterDurations, (long)(this.owner.owner.counterOffset * 40.0F + this.owner.owner.counterTimeout));
         this.owner.owner.inputEnabled = true;
         this.owner.owner.tickTimer.b((float)(0.7D * (double)this.owner.owner.counterOffset));
         this.owner.owner.tickTimer.b();
      }

      this.animSprite.a(this.owner.owner.counterDurations, this.owner.owner.counterFrames, 0, new RightPunchResetAction(this, this.animSprite));
      // Uses jabSpeed, the same limit as MidPunchHandler; a gap of 0.3 - 0.1 = 0.2 passes only if
      // jabSpeed exceeds 0.2.
      if(this.owner.owner.comboPanelScale - this.owner.owner.playerPanelScale < this.owner.owner.jabSpeed) {
         // d() must lie strictly between -10 and 10; a d() of 10 or -10 fails.
         if(this.sprite.d() < 10.0F && this.sprite.d() > -10.0F && this.sprite.u() < 35) {
            this.owner.owner.timeOffset = 0.7F;
            ++this.owner.owner.hookHoldTime;
            this.owner.owner.updateTutorial();
            this.owner.owner.spawnTimer.b();
            this.owner.owner.punch06Sound.e();
            // At stage 6 this punch moves the tutorial on to stage 7.
            if(this.owner.owner.stage == 6) {
               this.owner.owner.advanceStage();
               this.owner.owner.wrongComboTimer.b();
               this.owner.owner.comboDisplayTimer.b();
            }

            // counterOffset 0.5 gives 4.0; 1.0 gives 0.
            this.owner.owner.comboMultiplier = 8.0F - this.owner.owner.counterOffset * 8.0F;
            this.sprite.g();
            this.sprite.a(new org.anddev.andengine.d.a.b_2(1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F));
            this.owner.owner.progressTimer.b(0.0F);
            this.owner.owner.progressTimer.b();
            this.owner.owner.recordInput(6);
            this.owner.owner.elapsedTicks = 6;
            if(this.owner.owner.stage > 5) {
               Instructions instructions = this.owner.owner;
               float currentScale = this.owner.owner.scaleFactor;
               float speedShare = this.owner.owner.counterSpeed / 3.0F;
               float remaining = 1.0F - this.owner.owner.counterOffset;
               // Worked: scaleFactor 0.6, counterSpeed 1.2 and counterOffset 0.25 give 0.6 - 0.75
               // * 0.4 = 0.3.
               instructions.scaleFactor = currentScale - remaining * speedShare;
               this.healthBar.c(this.owner.owner.scaleFactor);
            }
         }

         // Only a strictly negative scaleFactor sets comboMatched, checked whether or not the
         // position test passed.
         if(this.owner.owner.scaleFactor < 0.0F) {
            this.owner.owner.comboMatched = true;
            this.owner.owner.animationTimer.b();
         }
      }

   }
}
