/*
 * Drives the opponent's scripted routine. Each call to a() reads moveSequence at moveIndex and,
 * while no move is in progress and no knockout has happened, starts at most one attack or pause.
 * Attack codes 0 to 5 play a sound, advance moveIndex, set moveInProgress, restart moveTimer, may
 * step the opponent closer, and start a punch animation whose listener object settles the hit.
 * After that, a() applies stepping from stepDirection and wraps moveIndex to 0 on the -1
 * terminator. Depths and flags are shared fields on the activity that the hit listeners also
 * write.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchSequenceHandler implements org.anddev.andengine.c.b.b.a_2 {
   /**
    * Holds all the shared state read and written here; the listeners reach it through
    * owner.activity.
    */
   final Level1LanravoActivity activity;
   private final org.anddev.andengine.d.e.a_2 opponentSprite;
   private final org.anddev.andengine.d.e.a_2 effectSprite;
   /**
    * Unlike the other bars, leftBar is typed a_2. It is passed first to each listener, which
    * stores it as its opponentSprite.
    */
   private final org.anddev.andengine.d.e.a_2 leftBar;
   private final org.anddev.andengine.d.e.d rightBar;
   private final org.anddev.andengine.d.e.d topBar;
   private final org.anddev.andengine.d.e.d bottomBar;
   private final org.anddev.andengine.d.e.d flashSprite;

   PunchSequenceHandler(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 opponentSprite, org.anddev.andengine.d.e.a_2 effectSprite, org.anddev.andengine.d.e.a_2 leftBar, org.anddev.andengine.d.e.d rightBar, org.anddev.andengine.d.e.d topBar, org.anddev.andengine.d.e.d bottomBar, org.anddev.andengine.d.e.d flashSprite) {
      this.activity = activity;
      this.opponentSprite = opponentSprite;
      this.effectSprite = effectSprite;
      this.leftBar = leftBar;
      this.rightBar = rightBar;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.flashSprite = flashSprite;
   }

   @Override
   public final void a() {
      // idleTimer's b() runs on every call except after a knockout.
      if(!this.activity.knockedOut) {
         this.activity.idleTimer.b();
      }

      // Each branch below repeats the !moveInProgress test because moveIndex advances inside a
      // branch. Once a move starts, the flag stops a later branch from acting on the new index in
      // the same call.
      if(!this.activity.moveInProgress && !this.activity.knockedOut) {
         // Code 0 plays the leftPunch frames and hands the hit to LeftPunchHandler2.
         if(this.activity.moveSequence[this.activity.moveIndex] == 0 && !this.activity.moveInProgress) {
            if(this.activity.soundVolume > 0) {
               this.activity.punchSound.e();
            }

            // moveIndex advances before the move plays, so the next move read is the following
            // entry.
            ++this.activity.moveIndex;
            this.activity.moveInProgress = true;
            // moveTimer receives moveDelay before its no-argument b(), the same order the pause
            // branch uses.
            this.activity.moveTimer.b(this.activity.moveDelay);
            this.activity.moveTimer.b();
            // Codes 0 and 3 close in while the gap exceeds hitRange; codes 1, 2, 4 and 5 compare
            // against approachRange instead. Each step takes 0.02 off opponentDepth and 0.027 off
            // opponentScaleDepth. With opponentDepth 1.10, playerDepth 0.80 and hitRange 0.2, the
            // gap of 0.30 allows a step to 1.08. The sprite then eases toward y = 320/1.08 +
            // verticalOffset, about 296.3 + verticalOffset.
            if(this.activity.opponentDepth - this.activity.playerDepth > this.activity.hitRange) {
               this.activity.opponentDepth -= 0.02F;
               this.activity.opponentScaleDepth -= 0.027F;
               this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.activity.opponentScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.activity.opponentDepth + this.activity.verticalOffset)));
            }

            this.effectSprite.a(this.activity.leftPunchDurations, this.activity.leftPunchFrames, 0);
            // The listener receives this class's sprites in a fixed order and stores them by
            // position. Reordering the arguments here changes which sprite each listener moves or
            // recolours.
            this.opponentSprite.a(this.activity.leftPunchDurations, this.activity.leftPunchFrames, 0, new LeftPunchHandler2(this, this.leftBar, this.rightBar, this.topBar, this.bottomBar, this.flashSprite, this.effectSprite, this.opponentSprite));
         }

         // Code 1 mirrors code 0, using the rightPunch frames and RightPunchHandler2.
         if(this.activity.moveSequence[this.activity.moveIndex] == 1 && !this.activity.moveInProgress) {
            if(this.activity.soundVolume > 0) {
               this.activity.punchSound.e();
            }

            ++this.activity.moveIndex;
            this.activity.moveInProgress = true;
            this.activity.moveTimer.b(this.activity.moveDelay);
            this.activity.moveTimer.b();
            if(this.activity.opponentDepth - this.activity.playerDepth > this.activity.approachRange) {
               this.activity.opponentDepth -= 0.02F;
               this.activity.opponentScaleDepth -= 0.027F;
               this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.activity.opponentScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.activity.opponentDepth + this.activity.verticalOffset)));
            }

            this.effectSprite.a(this.activity.rightPunchDurations, this.activity.rightPunchFrames, 0);
            this.opponentSprite.a(this.activity.rightPunchDurations, this.activity.rightPunchFrames, 0, new RightPunchHandler2(this, this.leftBar, this.rightBar, this.topBar, this.bottomBar, this.flashSprite, this.effectSprite, this.opponentSprite));
         }

         // Code 2 plays the uppercut frames and hands off to UppercutHandler.
         if(this.activity.moveSequence[this.activity.moveIndex] == 2 && !this.activity.moveInProgress) {
            if(this.activity.soundVolume > 0) {
               this.activity.punchSound.e();
            }

            ++this.activity.moveIndex;
            this.activity.moveInProgress = true;
            this.activity.moveTimer.b(this.activity.moveDelay);
            this.activity.moveTimer.b();
            if(this.activity.opponentDepth - this.activity.playerDepth > this.activity.approachRange) {
               this.activity.opponentDepth -= 0.02F;
               this.activity.opponentScaleDepth -= 0.027F;
               this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.activity.opponentScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.activity.opponentDepth + this.activity.verticalOffset)));
            }

            this.effectSprite.a(this.activity.uppercutDurations, this.activity.uppercutFrames, 0);
            this.opponentSprite.a(this.activity.uppercutDurations, this.activity.uppercutFrames, 0, new UppercutHandler(this, this.leftBar, this.rightBar, this.topBar, this.bottomBar, this.flashSprite, this.effectSprite, this.opponentSprite));
         }

         // Code 3 uses the heavyPunch frames and, like code 0, closes in against hitRange.
         if(this.activity.moveSequence[this.activity.moveIndex] == 3 && !this.activity.moveInProgress) {
            if(this.activity.soundVolume > 0) {
               this.activity.punchSound.e();
            }

            ++this.activity.moveIndex;
            this.activity.moveInProgress = true;
            this.activity.moveTimer.b(this.activity.moveDelay);
            this.activity.moveTimer.b();
            if(this.activity.opponentDepth - this.activity.playerDepth > this.activity.hitRange) {
               this.activity.opponentDepth -= 0.02F;
               this.activity.opponentScaleDepth -= 0.027F;
               this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.activity.opponentScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.activity.opponentDepth + this.activity.verticalOffset)));
            }

            this.effectSprite.a(this.activity.heavyPunchDurations, this.activity.heavyPunchFrames, 0);
            this.opponentSprite.a(this.activity.heavyPunchDurations, this.activity.heavyPunchFrames, 0, new HeavyPunchUpdater(this, this.leftBar, this.rightBar, this.topBar, this.bottomBar, this.flashSprite, this.effectSprite, this.opponentSprite));
         }

         // Code 4 uses the lightPunch frames with LightPunchUpdater as listener.
         if(this.activity.moveSequence[this.activity.moveIndex] == 4 && !this.activity.moveInProgress) {
            if(this.activity.soundVolume > 0) {
               this.activity.punchSound.e();
            }

            ++this.activity.moveIndex;
            this.activity.moveInProgress = true;
            this.activity.moveTimer.b(this.activity.moveDelay);
            this.activity.moveTimer.b();
            if(this.activity.opponentDepth - this.activity.playerDepth > this.activity.approachRange) {
               this.activity.opponentDepth -= 0.02F;
               this.activity.opponentScaleDepth -= 0.027F;
               this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.activity.opponentScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.activity.opponentDepth + this.activity.verticalOffset)));
            }

            this.effectSprite.a(this.activity.lightPunchDurations, this.activity.lightPunchFrames, 0);
            this.opponentSprite.a(this.activity.lightPunchDurations, this.activity.lightPunchFrames, 0, new LightPunchUpdater(this, this.leftBar, this.rightBar, this.topBar, this.bottomBar, this.flashSprite, this.effectSprite, this.opponentSprite));
         }

         // Code 5 plays heavyPunchSound rather than punchSound and uses the jab frames.
         if(this.activity.moveSequence[this.activity.moveIndex] == 5 && !this.activity.moveInProgress) {
            if(this.activity.soundVolume > 0) {
               this.activity.heavyPunchSound.e();
            }

            ++this.activity.moveIndex;
            this.activity.moveInProgress = true;
            this.activity.moveTimer.b(this.activity.moveDelay);
            this.activity.moveTimer.b();
            if(this.activity.opponentDepth - this.activity.playerDepth > this.activity.approachRange) {
               this.activity.opponentDepth -= 0.02F;
               this.activity.opponentScaleDepth -= 0.027F;
               this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.activity.opponentScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.activity.opponentDepth + this.activity.verticalOffset)));
            }

            this.effectSprite.a(this.activity.jabDurations, this.activity.jabFrames, 0);
            this.opponentSprite.a(this.activity.jabDurations, this.activity.jabFrames, 0, new JabUpdater(this, this.leftBar, this.rightBar, this.topBar, this.bottomBar, this.flashSprite, this.effectSprite, this.opponentSprite));
         }

         // Code 6 stops stepping without setting moveInProgress. The pause check below can
         // therefore still act on the next entry in this same call.
         if(this.activity.moveSequence[this.activity.moveIndex] == 6 && !this.activity.moveInProgress) {
            ++this.activity.moveIndex;
            this.activity.stepDirection = 0;
            this.activity.stepStopTimer.b();
         }

         // Values above 150 are pauses given in milliseconds
         if(this.activity.moveSequence[this.activity.moveIndex] > 150 && !this.activity.moveInProgress) {
            // The pause is the entry divided by 1000, so 2000 gives 2. Both sprites switch to
            // their idle frames, with 100 as the third argument.
            this.activity.moveTimer.b(this.activity.moveSequence[this.activity.moveIndex] / 1000);
            this.activity.moveTimer.b();
            this.opponentSprite.a(this.activity.idleDurations, this.activity.idleFrames, 100);
            this.effectSprite.a(this.activity.idleDurations, this.activity.idleFrames, 100);
            ++this.activity.moveIndex;
            this.activity.moveInProgress = true;
         }
      }

      // Advancing happens on every call while stepDirection is 1 and no move is running. The
      // advanceStarted flag makes the timer and advance animation start only on the first such
      // call. Unlike the retreat, this branch checks no depth limit.
      if(this.activity.stepDirection == 1 && !this.activity.moveInProgress) {
         if(!this.activity.advanceStarted) {
            this.activity.advanceStarted = true;
            this.activity.advanceTimer.b();
            this.effectSprite.a(this.activity.advanceDurations, this.activity.advanceFrames, 0);
            this.opponentSprite.a(this.activity.advanceDurations, this.activity.advanceFrames, 0);
         }

         this.activity.opponentDepth -= 0.02F;
         this.activity.opponentScaleDepth -= 0.027F;
         this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.activity.opponentScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.activity.opponentDepth + this.activity.verticalOffset)));
      }

      // Retreat stops once opponentDepth reaches 1.28. The check comes before the add, so from
      // 1.27 the opponent still moves to 1.30.
      if(this.activity.stepDirection == -1 && this.activity.opponentDepth < 1.28 && !this.activity.moveInProgress) {
         if(!this.activity.retreatStarted) {
            this.activity.retreatStarted = true;
            this.activity.retreatTimer.b();
            this.effectSprite.a(this.activity.retreatDurations, this.activity.retreatFrames, 0);
            this.opponentSprite.a(this.activity.retreatDurations, this.activity.retreatFrames, 0);
         }

         // Adds 0.03 to depth and 0.0405 to scale depth. This keeps the 1.35 ratio of the approach
         // steps, but each retreat step is larger than an approach step.
         this.activity.opponentDepth = (float)(this.activity.opponentDepth + 0.029999999329447746);
         this.activity.opponentScaleDepth += 0.0405F;
         this.opponentSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.opponentSprite.e(), 1.0F / this.activity.opponentScaleDepth), new org.anddev.andengine.d.a.k(0.2F, this.opponentSprite.c(), 320.0F / this.activity.opponentDepth + this.activity.verticalOffset)));
      }

      // -1 marks the end of the move sequence; start over
      if(this.activity.moveSequence[this.activity.moveIndex] == -1) {
         this.activity.moveIndex = 0;
      }

   }
}
