/*
 * Built by KnockoutSequence and attached only to the right fist's knockout-frame call, yet it
 * holds both fists so that one callback covers them.
 */
package com.zaldaria.internationalboxingchampions;

// Returns both sprites to the idle animation once the knockout animation ends.
final class KnockoutTimedCallback implements org.anddev.andengine.d.e.b_2 {
   final KnockoutSequence sequence;
   private final org.anddev.andengine.d.e.a_2 leftFistSprite;
   private final org.anddev.andengine.d.e.a_2 rightFistSprite;

   /**
    * KnockoutSequence passes its right fist as leftFistSprite and its left fist as
    * rightFistSprite; both receive the identical call in a(), so the swap leaves the result
    * unchanged.
    */
   KnockoutTimedCallback(KnockoutSequence sequence, org.anddev.andengine.d.e.a_2 leftFistSprite, org.anddev.andengine.d.e.a_2 rightFistSprite) {
      this.sequence = sequence;
      this.leftFistSprite = leftFistSprite;
      this.rightFistSprite = rightFistSprite;
   }

   @Override
   public final void a() {
      this.leftFistSprite.a(this.sequence.activity.idleFrameDurations, this.sequence.activity.idleFrames, 10000);
      this.rightFistSprite.a(this.sequence.activity.idleFrameDurations, this.sequence.activity.idleFrames, 10000);
   }
}
