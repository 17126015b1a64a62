/*
 * Runs one knockout per a() call, guarded by the activity's punchReady flag. When health is below
 * zero it first sends a "youDead" message over the activity's connection. It then sets the
 * activity's knockout, impact and shake fields and calls b on the knockout, impact and crowd
 * sounds. It also hands the knockout frame arrays to both fists and the head, with callbacks that
 * later pass them the idle arrays. The ring, star, spark and dizzy calls match VictorySequence and
 * VictorySequenceAlt call for call.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

// Plays the knockout animations and effects; reports the player's defeat when health has run out.
final class KnockoutSequence implements org.anddev.andengine.c.b.b.a_2 {
   /**
    * Package-private because KnockoutTimedCallback and KnockoutDelayedCallback reach the idle
    * frame arrays through sequence.activity.
    */
   final MultiplayerActivityV2 activity;
   private final org.anddev.andengine.d.e.a_2 leftFistSprite;
   private final org.anddev.andengine.d.e.a_2 rightFistSprite;
   private final org.anddev.andengine.d.e.a_2 headSprite;
   private final org.anddev.andengine.d.c.b_2 ringEffect;
   private final org.anddev.andengine.d.e.d starEffect;
   private final org.anddev.andengine.d.e.d sparkEffectLeft;
   private final org.anddev.andengine.d.e.d sparkEffectRight;
   private final org.anddev.andengine.d.e.d dizzyEffect;

   KnockoutSequence(MultiplayerActivityV2 activity, org.anddev.andengine.d.e.a_2 leftFistSprite, org.anddev.andengine.d.e.a_2 rightFistSprite, org.anddev.andengine.d.e.a_2 headSprite, org.anddev.andengine.d.c.b_2 ringEffect, org.anddev.andengine.d.e.d starEffect, org.anddev.andengine.d.e.d sparkEffectLeft, org.anddev.andengine.d.e.d sparkEffectRight, org.anddev.andengine.d.e.d dizzyEffect) {
      this.activity = activity;
      this.leftFistSprite = leftFistSprite;
      this.rightFistSprite = rightFistSprite;
      this.headSprite = headSprite;
      this.ringEffect = ringEffect;
      this.starEffect = starEffect;
      this.sparkEffectLeft = sparkEffectLeft;
      this.sparkEffectRight = sparkEffectRight;
      this.dizzyEffect = dizzyEffect;
   }

   @Override
   public final void a() {
      // punchReady is cleared first, so further calls do nothing until it is set again. Only the
      // health < 0 branch sets it back: health -0.5 leaves it true, so the sequence can run again,
      // while health 0.0 leaves it false.
      if (this.activity.punchReady) {
         this.activity.punchReady = false;
         if (this.activity.health < 0.0F) {
            // requireNonNull throws NullPointerException on a null connection before anything is
            // sent, and punchReady, already cleared, then stays false. The message is kept on the
            // activity and carries the sender, the receiver and the current health.
            this.activity.actionMessage = new ActionMessage(Objects.requireNonNull(this.activity.connection), this.activity.senderId, this.activity.receiverId, this.activity.health);
            this.activity.actionMessage.setAction("doPunch");
            this.activity.actionMessage.putParam("punchType", "youDead");
            this.activity.actionMessage.send();
            this.activity.punchReady = true;
            this.activity.defeatSound.b(3.0F);
            this.activity.defeatSound.b();
         }

         // Everything from here on runs whether or not health is below zero; only the message and
         // the defeat sound depend on it.
         this.activity.knockoutShown = true;
         this.activity.knockoutSound.b(3.0F);
         this.activity.knockoutSound.b();
         this.activity.impactActive = true;
         this.activity.shakeActive = true;
         this.activity.impactSound.b(3.0F);
         this.activity.impactSound.b();
         // Knockout uses 2.0, weaker than VictorySequence's 2.5 and VictorySequenceAlt's 4.5.
         this.activity.shakeStrength = 2.0F;
         this.activity.crowdSound.b(2.0F);
         this.activity.crowdSound.b();
         // The left fist gets no callback of its own; KnockoutTimedCallback, attached to the right
         // fist, receives both fists. The head gets KnockoutDelayedCallback. Each of these calls
         // passes 0.
         this.leftFistSprite.a(this.activity.knockoutFistFrameDurations, this.activity.knockoutFistFrames, 0);
         this.rightFistSprite.a(this.activity.knockoutFistFrameDurations, this.activity.knockoutFistFrames, 0, new KnockoutTimedCallback(this, this.rightFistSprite, this.leftFistSprite));
         this.headSprite.a(this.activity.knockoutHeadFrameDurations, this.activity.knockoutHeadFrames, 0, new KnockoutDelayedCallback(this, this.headSprite));
         // vibration.e() is skipped when vibrationSetting is zero or negative.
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
         // Spark-right and dizzy below share one pattern and timings, differing only in the
         // leading c value (1.0 vs 1.1) and the last n argument (7.0 vs 10.0).
         this.sparkEffectRight.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.0F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 7.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
         this.dizzyEffect.a(1.0F, 1.0F, 1.0F);
         this.dizzyEffect.g();
         this.dizzyEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.1F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 10.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
      }

   }
}
