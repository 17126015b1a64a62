/*
 * Attached by VictorySequence to the left fist's victory-frame call; when invoked it gives that
 * sprite the idle frames with 10000, ten times the right fist's 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class VictoryTimedCallback implements org.anddev.andengine.d.e.b_2 {
   final VictorySequence sequence;
   private final org.anddev.andengine.d.e.a_2 leftFistSprite;

   VictoryTimedCallback(VictorySequence sequence, org.anddev.andengine.d.e.a_2 leftFistSprite) {
      this.sequence = sequence;
      this.leftFistSprite = leftFistSprite;
   }

   @Override
   public final void a() {
      this.leftFistSprite.a(this.sequence.activity.idleFrameDurations, this.sequence.activity.idleFrames, 10000);
   }
}
