/*
 * Listener given to the recover animation in LeftPunchHandler2. Its a() switches that sprite to
 * the activity's idle durations and frames, with 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftPunchImpactCallback implements org.anddev.andengine.d.e.b_2 {
   final LeftPunchHandler2 owner;
   private final org.anddev.andengine.d.e.a_2 impactSprite;

   LeftPunchImpactCallback(LeftPunchHandler2 owner, org.anddev.andengine.d.e.a_2 impactSprite) {
      this.owner = owner;
      this.impactSprite = impactSprite;
   }

   @Override
   public final void a() {
      this.impactSprite.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
   }
}
