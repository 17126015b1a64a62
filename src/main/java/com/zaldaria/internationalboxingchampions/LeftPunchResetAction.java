/*
 * Its a() plays the Instructions' keyframeTimes and frameIndices with 1000 on the held sprite,
 * reaching Instructions through LeftPunchHandler and its owner's instructions field.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftPunchResetAction implements org.anddev.andengine.d.e.b_2 {
   final LeftPunchHandler owner;

   LeftPunchResetAction(LeftPunchHandler owner, org.anddev.andengine.d.e.a_2 sprite) {
      this.owner = owner;
      this.sprite = sprite;
   }

   private final org.anddev.andengine.d.e.a_2 sprite;

   @Override
   public final void a() {
      this.sprite.a(this.owner.owner.instructions.keyframeTimes, this.owner.owner.instructions.frameIndices, 1000);
   }
}
