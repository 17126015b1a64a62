/*
 * The last link of the punch chain. `PunchResultHandler2` passes it to `bufferUpdater.a`, and its
 * `a` hands the `keyframeTimes` and `frameIndices` arrays and 1000 back to that same target.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchDelayCallback implements org.anddev.andengine.d.e.b_2 {
   private final org.anddev.andengine.d.e.a_2 target;
   final PunchResultHandler2 outer;


   PunchDelayCallback(PunchResultHandler2 outer, org.anddev.andengine.d.e.a_2 target) {
      this.outer = outer;
      this.target = target;
   }

   @Override
   public final void a() {
      this.target.a(this.outer.outer.instructions.keyframeTimes, this.outer.outer.instructions.frameIndices, 1000);
   }
}
