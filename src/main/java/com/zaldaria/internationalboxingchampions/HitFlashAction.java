package com.zaldaria.internationalboxingchampions;

/**
 * Runs when the centre hit frames finish and passes stanceDurations, stanceFrames and 1000 to the
 * animation.
 */
final class HitFlashAction implements org.anddev.andengine.d.e.b_2 {
   final RoundTick parent;
   private final org.anddev.andengine.d.e.a_2 scene;

   HitFlashAction(RoundTick parent, org.anddev.andengine.d.e.a_2 scene) {
      this.parent = parent;
      this.scene = scene;
   }

   @Override
   public final void a() {
      this.scene.a(this.parent.holder.activity.stanceDurations, this.parent.holder.activity.stanceFrames, 1000);
   }
}
