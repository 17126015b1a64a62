/*
 * Attached by VictorySequenceAlt to the right fist's victoryAlt-frame call; when invoked it gives
 * only that sprite the idle frames with 1000, as VictoryDelayedCallback does.
 */
package com.zaldaria.internationalboxingchampions;

final class VictorySequenceAltDelayedCallback implements org.anddev.andengine.d.e.b_2 {
   final VictorySequenceAlt sequence;
   private final org.anddev.andengine.d.e.a_2 rightFistSprite;

   VictorySequenceAltDelayedCallback(VictorySequenceAlt sequence, org.anddev.andengine.d.e.a_2 rightFistSprite) {
      this.sequence = sequence;
      this.rightFistSprite = rightFistSprite;
   }

   @Override
   public final void a() {
      this.rightFistSprite.a(this.sequence.activity.idleFrameDurations, this.sequence.activity.idleFrames, 1000);
   }
}
