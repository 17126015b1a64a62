/*
 * Gives the same victory display as VictorySequence, differing only in stronger feedback and in
 * its own frame arrays and callbacks. It uses a shake strength of 4.5 instead of 2.5, a crowd
 * argument of 2.5 instead of 2.0, and the victoryAlt frame sets on each fist. It has no guard
 * flag, so every a() call replays everything. The ring, star, spark, dizzy and sweat calls are
 * identical call for call.
 */
package com.zaldaria.internationalboxingchampions;

final class VictorySequenceAlt implements org.anddev.andengine.c.b.b.a_2 {
   /**
    * Package-private so VictorySequenceAltTimedCallback and VictorySequenceAltDelayedCallback can
    * reach the idle frame arrays.
    */
   final MultiplayerActivityV2 activity;
   private final org.anddev.andengine.d.e.a_2 leftFistSprite;
   private final org.anddev.andengine.d.e.a_2 rightFistSprite;
   private final org.anddev.andengine.d.c.b_2 ringEffect;
   private final org.anddev.andengine.d.e.d starEffect;
   private final org.anddev.andengine.d.e.d sparkEffectLeft;
   private final org.anddev.andengine.d.e.d sparkEffectRight;
   private final org.anddev.andengine.d.e.d dizzyEffect;
   private final org.anddev.andengine.d.e.d sweatEffect;

   VictorySequenceAlt(MultiplayerActivityV2 activity, org.anddev.andengine.d.e.a_2 leftFistSprite, org.anddev.andengine.d.e.a_2 rightFistSprite, org.anddev.andengine.d.c.b_2 ringEffect, org.anddev.andengine.d.e.d starEffect, org.anddev.andengine.d.e.d sparkEffectLeft, org.anddev.andengine.d.e.d sparkEffectRight, org.anddev.andengine.d.e.d dizzyEffect, org.anddev.andengine.d.e.d sweatEffect) {
      this.activity = activity;
      this.leftFistSprite = leftFistSprite;
      this.rightFistSprite = rightFistSprite;
      this.ringEffect = ringEffect;
      this.starEffect = starEffect;
      this.sparkEffectLeft = sparkEffectLeft;
      this.sparkEffectRight = sparkEffectRight;
      this.dizzyEffect = dizzyEffect;
      this.sweatEffect = sweatEffect;
   }

   @Override
   public final void a() {
      this.activity.impactActive = true;
      this.activity.shakeActive = true;
      this.activity.impactSound.b(3.0F);
      this.activity.impactSound.b();
      // 4.5 is the strongest shake of the three sequences (knockout 2.0, victory 2.5).
      this.activity.shakeStrength = 4.5F;
      // The crowd sound takes 2.5 here versus 2.0 in the other two sequences, while the impact
      // sound keeps 3.0 in all three.
      this.activity.crowdSound.b(2.5F);
      this.activity.crowdSound.b();
      // The left fist is later given the idle arrays with 10000 by its timed callback, and the
      // right with 1000 by its delayed callback; each callback touches only the sprite it is
      // attached to.
      this.leftFistSprite.a(this.activity.victoryAltLeftFrameDurations, this.activity.victoryAltLeftFrames, 0, new VictorySequenceAltTimedCallback(this, this.leftFistSprite));
      this.rightFistSprite.a(this.activity.victoryAltRightFrameDurations, this.activity.victoryAltRightFrames, 0, new VictorySequenceAltDelayedCallback(this, this.rightFistSprite));
      // A zero or negative vibrationSetting skips this call.
      if (this.activity.vibrationSetting > 0) {
         this.activity.vibration.e();
      }

      this.ringEffect.f();
      // The 512.0 and 0.5/0.5/1.0 star values match the other two sequences; changing them here
      // alone makes this display differ from theirs.
      this.starEffect.e(512.0F);
      this.starEffect.a(0.5F, 0.5F, 1.0F);
      this.starEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.0F), new org.anddev.andengine.d.a.a_2(1.0F, 0.8F, 0.0F)));
      this.sparkEffectLeft.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.b_2(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F), new org.anddev.andengine.d.a.c(1.0F), new org.anddev.andengine.d.a.b_2(1.0F, 4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F)));
      this.sparkEffectRight.a(1.0F, 1.0F, 1.0F);
      this.sparkEffectRight.g();
      this.sparkEffectRight.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.0F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 7.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
      this.dizzyEffect.a(1.0F, 1.0F, 1.0F);
      this.dizzyEffect.g();
      this.dizzyEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.1F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 10.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
      // Sweat repeats the dizzy pattern with 1.2 in place of 1.1 and 15.0 in place of 10.0.
      this.sweatEffect.a(1.0F, 1.0F, 1.0F);
      this.sweatEffect.g();
      this.sweatEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.2F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 15.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
   }
}
