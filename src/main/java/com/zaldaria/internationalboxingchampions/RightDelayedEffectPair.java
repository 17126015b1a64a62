package com.zaldaria.internationalboxingchampions;

/**
 * Runs after the right-hand hit effect and gives scene and overlay the same stanceDurations,
 * stanceFrames and 10000, so both act together.
 */
final class RightDelayedEffectPair implements org.anddev.andengine.d.e.b_2 {
   final RightHitPad parent;
   private final org.anddev.andengine.d.e.a_2 scene;
   private final org.anddev.andengine.d.e.a_2 overlay;

   RightDelayedEffectPair(RightHitPad parent, org.anddev.andengine.d.e.a_2 scene, org.anddev.andengine.d.e.a_2 overlay) {
      this.parent = parent;
      this.scene = scene;
      this.overlay = overlay;
   }

   @Override
   public final void a() {
      this.scene.a(this.parent.parent.activity.stanceDurations, this.parent.parent.activity.stanceFrames, 10000);
      this.overlay.a(this.parent.parent.activity.stanceDurations, this.parent.parent.activity.stanceFrames, 10000);
   }
}
