/*
 * Listener given to the right-punch recover animation in RightPunchHandler2. Its a() switches that
 * sprite to the idle durations and frames, with 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class RightPunchImpactCallback implements org.anddev.andengine.d.e.b_2 {
   final RightPunchHandler2 owner;
   private final org.anddev.andengine.d.e.a_2 impactSprite;

   RightPunchImpactCallback(RightPunchHandler2 owner, org.anddev.andengine.d.e.a_2 impactSprite) {
      this.owner = owner;
      this.impactSprite = impactSprite;
   }

   @Override
   public final void a() {
      this.impactSprite.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
   }
}
