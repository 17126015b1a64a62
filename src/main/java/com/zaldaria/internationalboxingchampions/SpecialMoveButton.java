/*
 * Button that drives the special move in Level1Activity: event code 1 records the release and sets
 * moveState to 11, and code 0 fires the move when that state, an unused special and a large enough
 * zoomLevel line up, then lowers zoomLevel and gives four sprites new targets from the updated
 * values.
 */
package com.zaldaria.internationalboxingchampions;

final class SpecialMoveButton extends org.anddev.andengine.d.e.d {
   final Level1Activity activity;

   SpecialMoveButton(Level1Activity activity, org.anddev.andengine.opengl.c.d.b_2 texture, org.anddev.andengine.d.e.a_2 mainSprite, org.anddev.andengine.d.e.d gloveSprite, org.anddev.andengine.d.e.d leftArmSprite, org.anddev.andengine.d.e.d rightArmSprite) {
      super(128.0F, 100.0F, texture);
      this.activity = activity;
      this.mainSprite = mainSprite;
      this.gloveSprite = gloveSprite;
      this.leftArmSprite = leftArmSprite;
      this.rightArmSprite = rightArmSprite;
   }

   private final org.anddev.andengine.d.e.a_2 mainSprite;
   private final org.anddev.andengine.d.e.d gloveSprite;
   private final org.anddev.andengine.d.e.d leftArmSprite;
   private final org.anddev.andengine.d.e.d rightArmSprite;

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 event) {
      switch(event.e()) {
           case 0:
                this.activity.specialHeld = true;
                // Each firing lowers zoomLevel by 0.06, and it must stay above 0.73: from 1.0 it
                // can fire at 1.0, 0.94, 0.88, 0.82 and 0.76, ending at 0.70. specialUsed also
                // blocks repeats until ResumeFightButton clears it.
                if(this.activity.moveState == 11 && !this.activity.specialUsed && (double)this.activity.zoomLevel > 0.73D) {
                   this.activity.moveState = 0;
                   this.activity.specialUsed = true;
                   this.activity.flashTimer.b(0.3F);
                   this.activity.flashTimer.b();
                   this.activity.zoomLevel = this.activity.zoomLevel - 0.06F;
                   this.activity.zoomStep = this.activity.zoomStep - 0.081F;
                   this.mainSprite.g();
                   this.gloveSprite.g();
                   this.leftArmSprite.g();
                   this.rightArmSprite.g();
                   // Targets use the already lowered values: a zoomStep of 0.919 gives 1/0.919,
                   // about 1.088, and a zoomLevel of 0.94 gives 320/0.94, about 340.4, plus
                   // cameraOffset.
                   this.mainSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.mainSprite.e(), 1.0F / this.activity.zoomStep), new org.anddev.andengine.d.a.k(0.2F, this.mainSprite.c(), 320.0F / this.activity.zoomLevel + this.activity.cameraOffset)));
                   this.activity.scaleTarget = this.activity.scaleTarget + 0.081F;
                   this.gloveSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, this.gloveSprite.e(), 1.0F / this.activity.scaleTarget, org.anddev.andengine.g.a.a.c.a())));
                   // The two arms move in opposite directions from their current d():
                   // rightArmSprite to d() + 3 and leftArmSprite to d() - 3.
                   this.rightArmSprite.a(new org.anddev.andengine.d.a.m(0.25F, this.rightArmSprite.d(), this.rightArmSprite.d() + 3.0F));
                   this.leftArmSprite.a(new org.anddev.andengine.d.a.m(0.25F, this.leftArmSprite.d(), this.leftArmSprite.d() - 3.0F));
                }
                break;
           case 1:
                this.activity.specialHeld = false;
                // Setting moveState back to 11 here re-arms the move whether or not the code-0
                // event fired it.
                this.activity.moveState = 11;
                this.activity.holdTimer.b();
                break;
           default:
                break;
      }

      return true;
   }
}
