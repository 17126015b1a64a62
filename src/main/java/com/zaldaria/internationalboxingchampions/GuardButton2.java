/*
 * Guard button at (320, 320) driven by press state. Touch-down resets the action flags, starts the
 * guard frames on the sprite and sets guardPressed. Touch-up clears guardPressed and actionLocked
 * and returns the sprite to its stance frames, and inputLocked blocks both.
 */
package com.zaldaria.internationalboxingchampions;

final class GuardButton2 extends org.anddev.andengine.d.e.d {
   final Level1LanravoActivity activity;
   private final org.anddev.andengine.d.e.a_2 sprite;

   GuardButton2(Level1LanravoActivity activity, org.anddev.andengine.opengl.c.d.b_2 textureRegion, org.anddev.andengine.d.e.a_2 sprite) {
      super(320.0F, 320.0F, textureRegion);
      this.activity = activity;
      this.sprite = sprite;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
      switch(touchEvent.e()) {
      case 0:
         // Checking guardPressed stops a repeated touch-down from resetting the flags and
         // restarting the guard frames.
         if(!this.activity.inputLocked && !this.activity.guardPressed) {
            Level1LanravoActivity.resetActionFlags(this.activity);
            this.sprite.a(this.activity.guardDurations, this.activity.guardFrames, 0);
            this.activity.guardPressed = true;
         }
         return true;
      case 1:
         if(!this.activity.inputLocked) {
            this.activity.guardPressed = false;
            // Clearing actionLocked lets LeftHitPad, which checks it, accept punches again after
            // the guard is released.
            this.activity.actionLocked = false;
            this.sprite.a(this.activity.stanceDurations, this.activity.stanceFrames, 100);
         }
      // Touch-up falls through here, so every event type returns true.
      default:
         return true;
      }
   }
}
