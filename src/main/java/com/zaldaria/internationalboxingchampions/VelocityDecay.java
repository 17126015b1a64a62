/*
 * Damps two shared values on each call of a: `comboMultiplier` shrinks by a tenth only while its
 * magnitude exceeds 2, and `timeOffset` always does. Then `finishTimer.b` is called.
 */
package com.zaldaria.internationalboxingchampions;

final class VelocityDecay implements org.anddev.andengine.c.b.b.a_2 {
   final Instructions instructions;


   VelocityDecay(Instructions instructions) {
      this.instructions = instructions;
   }

   @Override
   public final void a() {
      if(this.instructions.comboMultiplier > 2.0F || this.instructions.comboMultiplier < -2.0F) {
         this.instructions.comboMultiplier *= 0.9F;
      }

      this.instructions.timeOffset *= 0.9F;
      this.instructions.finishTimer.b();
   }
}
