/*
 * Attached by KnockoutSequence to the head sprite's knockout-frame call; when invoked, it hands
 * that sprite the activity's idle frame arrays.
 */
package com.zaldaria.internationalboxingchampions;

final class KnockoutDelayedCallback implements org.anddev.andengine.d.e.b_2 {
   final KnockoutSequence sequence;
   private final org.anddev.andengine.d.e.a_2 headSprite;

   KnockoutDelayedCallback(KnockoutSequence sequence, org.anddev.andengine.d.e.a_2 headSprite) {
      this.sequence = sequence;
      this.headSprite = headSprite;
   }

   @Override
   public final void a() {
      // The idle arrays are read through sequence.activity; 1000 is passed here where
      // KnockoutSequence passed 0.
      this.headSprite.a(this.sequence.activity.idleFrameDurations, this.sequence.activity.idleFrames, 1000);
   }
}
