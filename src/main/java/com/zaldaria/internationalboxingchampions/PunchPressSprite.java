/*
 * Touch handler for a sprite placed at (0, 128) that starts the punch chain. An event whose `e()`
 * is 0, while `inputEnabled` is clear, plays `swing01Sound`, fills `hookDurations`, and hands it
 * with `hookFrames` to `bufferUpdater`, with a `PunchResultHandler2` to run next.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchPressSprite extends org.anddev.andengine.d.e.d {
   private final org.anddev.andengine.d.e.a_2 touchSource;
   private final org.anddev.andengine.d.e.d hitSprite;
   final Instructions instructions;
   private final org.anddev.andengine.d.e.a_2 bufferUpdater;


   PunchPressSprite(Instructions instructions, org.anddev.andengine.opengl.c.d.b_2 textureRegion, org.anddev.andengine.d.e.a_2 bufferUpdater, org.anddev.andengine.d.e.a_2 touchSource, org.anddev.andengine.d.e.d hitSprite) {
      super(0.0F, 128.0F, textureRegion);
      this.instructions = instructions;
      this.bufferUpdater = bufferUpdater;
      this.touchSource = touchSource;
      this.hitSprite = hitSprite;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 event) {
      if(!this.instructions.inputEnabled) {
         // Set to 3 for any event while the flag is clear, even one the switch ignores;
         // `HitEffectTrigger` reads it to pick `effectThree`.
         this.instructions.elapsedTicks = 3;
         switch(event.e()) {
         case 0:
            this.instructions.inputEnabled = true;
            this.instructions.swing01Sound.e();
            // Each entry is `uppercutOffset` * 40 + `uppercutTimeout`, computed before the offset
            // grows: with offset 0.5 and timeout 100, every entry becomes 120.
            Arrays.fill(this.instructions.hookDurations, (long)(this.instructions.uppercutOffset * 40.0F + this.instructions.uppercutTimeout));
            this.bufferUpdater.a(this.instructions.hookDurations, this.instructions.hookFrames, 0, new PunchResultHandler2(this, this.touchSource, this.bufferUpdater, this.hitSprite));
            // The offset grows only while below 1, so it can overshoot once: 0.9 plus a range of
            // 0.2 leaves 1.1, after which it stops growing.
            if(this.instructions.uppercutOffset < 1.0F) {
               this.instructions.uppercutOffset += this.instructions.uppercutRange;
            }
         }
      }

      return true;
   }
}
