/*
 * Runs the victory display on every a() call, with no guard flag and no network message. It sets
 * the activity's impact and shake fields and shake strength, and calls b on the impact and crowd
 * sounds. It hands a separate victory frame set to each fist, each with its own callback that
 * later passes that fist the idle arrays. The ring, star, spark and dizzy calls match
 * KnockoutSequence call for call, and a sweat effect is added in the dizzy pattern.
 */
package com.zaldaria.internationalboxingchampions;

final class VictorySequence implements org.anddev.andengine.c.b.b.a_2 {
   /**
    * Package-private so VictoryTimedCallback and VictoryDelayedCallback can read the idle frame
    * arrays through sequence.activity.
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

   VictorySequence(MultiplayerActivityV2 activity, org.anddev.andengine.d.e.a_2 leftFistSprite, org.anddev.andengine.d.e.a_2 rightFistSprite, org.anddev.andengine.d.c.b_2 ringEffect, org.anddev.andengine.d.e.d starEffect, org.anddev.andengine.d.e.d sparkEffectLeft, org.anddev.andengine.d.e.d sparkEffectRight, org.anddev.andengine.d.e.d dizzyEffect, org.anddev.andengine.d.e.d sweatEffect) {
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
      // With no punchReady check, unlike KnockoutSequence, repeated calls replay the whole
      // sequence each time.
      this.activity.impactActive = true;
      this.activity.shakeActive = true;
      this.activity.impactSound.b(3.0F);
      this.activity.impactSound.b();
      // A shake strength of 2.5 sits between KnockoutSequence's 2.0 and VictorySequenceAlt's 4.5;
      // the crowd sound gets 2.0 here and 2.5 in the alternate.
      this.activity.shakeStrength = 2.5F;
      this.activity.crowdSound.b(2.0F);
      this.activity.crowdSound.b();
      // Both fists pass 0 here. Later the left gets the idle arrays with 10000 from
      // VictoryTimedCallback and the right gets them with 1000 from VictoryDelayedCallback.
      this.leftFistSprite.a(this.activity.victoryLeftFrameDurations, this.activity.victoryLeftFrames, 0, new VictoryTimedCallback(this, this.leftFistSprite));
      this.rightFistSprite.a(this.activity.victoryRightFrameDurations, this.activity.victoryRightFrames, 0, new VictoryDelayedCallback(this, this.rightFistSprite));
      // Skipped when vibrationSetting is zero or negative.
      if (this.activity.vibrationSetting > 0) {
         this.activity.vibration.e();
      }

      this.ringEffect.f();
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
      // Sweat follows the dizzy pattern with the leading c value raised from 1.1 to 1.2 and the
      // last n argument from 10.0 to 15.0; spark-right above uses 1.0 and 7.0.
      this.sweatEffect.a(1.0F, 1.0F, 1.0F);
      this.sweatEffect.g();
      this.sweatEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.2F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 15.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
   }
}
