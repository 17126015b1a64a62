/*
 * Touch handler mirroring `PunchPressSprite` for the second move. An event whose `e()` is 0, while
 * `inputEnabled` is clear, plays `swing02Sound`, fills `kickDurations` from `bodyOffset` and
 * `bodyTimeout`, and hands it with `kickFrames` to `bufferUpdater`, with a `LeftPunchHandler` to
 * run next.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class SecondaryPressSprite extends org.anddev.andengine.d.e.d {
   private final org.anddev.andengine.d.e.a_2 touchSource;
   private final org.anddev.andengine.d.e.d hitSprite;
   final Instructions instructions;
   private final org.anddev.andengine.d.e.a_2 bufferUpdater;


   SecondaryPressSprite(Instructions instructions, org.anddev.andengine.opengl.c.d.b_2 textureRegion, org.anddev.andengine.d.e.a_2 bufferUpdater, org.anddev.andengine.d.e.a_2 touchSource, org.anddev.andengine.d.e.d hitSprite) {
      super(0.0F, 128.0F, textureRegion);
      this.instructions = instructions;
      this.bufferUpdater = bufferUpdater;
      this.touchSource = touchSource;
      this.hitSprite = hitSprite;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 event) {
      if(!this.instructions.inputEnabled) {
         // Set to 4 for any event while the flag is clear, which makes `HitEffectTrigger` pick
         // `effectFour`.
         this.instructions.elapsedTicks = 4;
         switch(event.e()) {
         case 0:
            this.instructions.inputEnabled = true;
            this.instructions.swing02Sound.e();
            Arrays.fill(this.instructions.kickDurations, (long)(this.instructions.bodyOffset * 40.0F + this.instructions.bodyTimeout));
            this.bufferUpdater.a(this.instructions.kickDurations, this.instructions.kickFrames, 0, new LeftPunchHandler(this, this.touchSource, this.bufferUpdater, this.hitSprite));
            // `bodyOffset` grows by `bodyRange` only while below 1, after the fill has used its
            // old value, so it can end slightly above 1.
            if(this.instructions.bodyOffset < 1.0F) {
               this.instructions.bodyOffset += this.instructions.bodyRange;
            }
         }
      }

      return true;
   }
}
