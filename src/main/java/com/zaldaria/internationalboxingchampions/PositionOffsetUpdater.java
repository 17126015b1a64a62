/*
 * Pulls `targetDistance` toward 25 on each call of a. It then passes the integer part of
 * `targetDistance` to `positionCallback` and calls `cameraTimer.b`.
 */
package com.zaldaria.internationalboxingchampions;

final class PositionOffsetUpdater implements org.anddev.andengine.c.b.b.a_2 {
   final Instructions instructions;
   private final org.anddev.andengine.d.e.a_2 positionCallback;


   PositionOffsetUpdater(Instructions instructions, org.anddev.andengine.d.e.a_2 positionCallback) {
      this.instructions = instructions;
      this.positionCallback = positionCallback;
   }

   @Override
   public final void a() {
      // Both branches give `scrollSpeed` = -(`targetDistance` - 25) / 100. At 45 that is -0.2,
      // which is added to `timeOffset`, and the new `timeOffset` is added to `targetDistance`, so
      // the distance accelerates back toward 25. `PunchResultHandler2` sets `timeOffset` to 0.8
      // and `VelocityDecay` shrinks it.
      if(this.instructions.targetDistance >= 25.0F) {
         this.instructions.scrollSpeed = 0.0F - (this.instructions.targetDistance - 25.0F) / 100.0F - -0.0F;
      }

      if(this.instructions.targetDistance < 25.0F) {
         this.instructions.scrollSpeed = 0.0F - (this.instructions.targetDistance - 25.0F) / 100.0F - 0.0F;
      }

      this.instructions.timeOffset += this.instructions.scrollSpeed;
      this.instructions.targetDistance += this.instructions.timeOffset;
      this.positionCallback.a((int)this.instructions.targetDistance);
      this.instructions.cameraTimer.b();
   }
}
