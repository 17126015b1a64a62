package com.zaldaria.internationalboxingchampions;

/**
 * Runs when the right hit frames finish and passes stanceDurations, stanceFrames and 1000 to the
 * animation.
 */
final class RightHitFlashAction implements org.anddev.andengine.d.e.b_2 {
   final RightHitPad parent;
   private final org.anddev.andengine.d.e.a_2 scene;

   RightHitFlashAction(RightHitPad parent, org.anddev.andengine.d.e.a_2 scene) {
      this.parent = parent;
      this.scene = scene;
   }

   @Override
   public final void a() {
      this.scene.a(this.parent.parent.activity.stanceDurations, this.parent.parent.activity.stanceFrames, 1000);
   }
}
