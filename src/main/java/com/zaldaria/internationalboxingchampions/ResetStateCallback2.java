/*
 * Sets Level1Activity.moveState to 0 in a(), which keeps SpecialMoveButton from firing until its
 * code-1 event restores 11.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetStateCallback2 implements org.anddev.andengine.c.b.b.a_2 {
   final Level1Activity activity;

   ResetStateCallback2(Level1Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void a() {
      this.activity.moveState = 0;
   }
}
