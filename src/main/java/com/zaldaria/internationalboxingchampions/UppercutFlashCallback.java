/*
 * Listener handed to the landed uppercut animation in UppercutHandler. Its a() puts that same
 * sprite back on the activity's idle durations and frames, passing 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class UppercutFlashCallback implements org.anddev.andengine.d.e.b_2 {
   final UppercutHandler owner;
   private final org.anddev.andengine.d.e.a_2 effectSprite;

   UppercutFlashCallback(UppercutHandler owner, org.anddev.andengine.d.e.a_2 effectSprite) {
      this.owner = owner;
      this.effectSprite = effectSprite;
   }

   @Override
   public final void a() {
      this.effectSprite.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
   }
}
