/*
 * Its a() replays keyframeTimes and frameIndices with 1000 on the held sprite, reaching
 * Instructions through MidPunchHandler's LeftPunchButton owner.
 */
package com.zaldaria.internationalboxingchampions;

final class MidPunchResetAction implements org.anddev.andengine.d.e.b_2 {
   final MidPunchHandler owner;

   MidPunchResetAction(MidPunchHandler owner, org.anddev.andengine.d.e.a_2 sprite) {
      this.owner = owner;
      this.sprite = sprite;
   }

   private final org.anddev.andengine.d.e.a_2 sprite;

   @Override
   public final void a() {
      this.sprite.a(this.owner.owner.owner.keyframeTimes, this.owner.owner.owner.frameIndices, 1000);
   }
}
