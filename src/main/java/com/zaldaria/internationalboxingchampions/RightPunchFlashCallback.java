/*
 * Listener handed to the landed-hit animation in RightPunchHandler2. Its a() returns that same
 * sprite to the activity's idle durations and frames, passing 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class RightPunchFlashCallback implements org.anddev.andengine.d.e.b_2 {
   final RightPunchHandler2 owner;
   private final org.anddev.andengine.d.e.a_2 effectSprite;

   RightPunchFlashCallback(RightPunchHandler2 owner, org.anddev.andengine.d.e.a_2 effectSprite) {
      this.owner = owner;
      this.effectSprite = effectSprite;
   }

   @Override
   public final void a() {
      this.effectSprite.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
   }
}
