/*
 * Shop button at (416, 0). On touch-down it runs the tween, calls menuSound.e() if audioQuality is
 * above zero, sets adsEnabled so the music fades, sets fightState to 4 for MenuNavigator to open
 * InAppShop and passes 0.3 to delayedTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopMenuButton extends org.anddev.andengine.d.e.d {
   final MainMenu menu;
   private final org.anddev.andengine.d.e.d tween;

   ShopMenuButton(MainMenu menu, org.anddev.andengine.opengl.c.d.b_2 textureRegion, org.anddev.andengine.d.e.d tween) {
      super(416.0F, 0.0F, textureRegion);
      this.menu = menu;
      this.tween = tween;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
      switch(touchEvent.e()) {
      case 0:
         this.tween.a(new org.anddev.andengine.d.a.a_2(0.2F, 0.0F, 1.0F));
         if(this.menu.audioQuality > 0) {
            this.menu.menuSound.e();
         }

         this.menu.updateTimer.b();
         this.menu.adsEnabled = true;
         this.menu.fightState = 4;
         this.menu.delayedTimer.b(0.3F);
         this.menu.delayedTimer.b();
      // Touch-down falls through, so every event type returns true.
      default:
         return true;
      }
   }
}
