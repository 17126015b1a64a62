/*
 * Attached by VictorySequence to the right fist's victory-frame call; when invoked it gives only
 * that sprite the idle frames with 1000, against 10000 in VictoryTimedCallback.
 */
package com.zaldaria.internationalboxingchampions;

final class VictoryDelayedCallback implements org.anddev.andengine.d.e.b_2 {
   final VictorySequence sequence;
   private final org.anddev.andengine.d.e.a_2 rightFistSprite;

   VictoryDelayedCallback(VictorySequence sequence, org.anddev.andengine.d.e.a_2 rightFistSprite) {
      this.sequence = sequence;
      this.rightFistSprite = rightFistSprite;
   }

   @Override
   public final void a() {
      this.rightFistSprite.a(this.sequence.activity.idleFrameDurations, this.sequence.activity.idleFrames, 1000);
   }
}
