package com.zaldaria.internationalboxingchampions;

/**
 * Runs after the centre hit effect and gives scene and overlay the same stanceDurations,
 * stanceFrames and 10000, so both act together.
 */
final class DelayedEffectPair implements org.anddev.andengine.d.e.b_2 {
   final RoundTick parent;
   private final org.anddev.andengine.d.e.a_2 scene;
   private final org.anddev.andengine.d.e.a_2 overlay;

   DelayedEffectPair(RoundTick parent, org.anddev.andengine.d.e.a_2 scene, org.anddev.andengine.d.e.a_2 overlay) {
      this.parent = parent;
      this.scene = scene;
      this.overlay = overlay;
   }

   @Override
   public final void a() {
      this.scene.a(this.parent.holder.activity.stanceDurations, this.parent.holder.activity.stanceFrames, 10000);
      this.overlay.a(this.parent.holder.activity.stanceDurations, this.parent.holder.activity.stanceFrames, 10000);
   }
}
