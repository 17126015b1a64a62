/*
 * Menu button at (480, 90). On touch-down it runs the tween, sets fightState to 1 and passes 0.3
 * to delayedTimer; MenuNavigator maps fightState 1 to GameMenu.
 */
package com.zaldaria.internationalboxingchampions;

final class GameMenuButton extends org.anddev.andengine.d.e.d {
   final MainMenu menu;
   private final org.anddev.andengine.d.e.d tween;

   GameMenuButton(MainMenu menu, org.anddev.andengine.opengl.c.d.b_2 textureRegion, org.anddev.andengine.d.e.d tween) {
      super(480.0F, 90.0F, textureRegion);
      this.menu = menu;
      this.tween = tween;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
      switch(touchEvent.e()) {
      case 0:
         this.tween.a(new org.anddev.andengine.d.a.a_2(0.2F, 0.0F, 1.0F));
         // menuSound.e() is called only when audioQuality is above zero.
         if(this.menu.audioQuality > 0) {
            this.menu.menuSound.e();
         }

         this.menu.updateTimer.b();
         // Setting adsEnabled to true lets FadeOutUpdater begin lowering musicVolume.
         this.menu.adsEnabled = true;
         this.menu.fightState = 1;
         this.menu.delayedTimer.b(0.3F);
         this.menu.delayedTimer.b();
      // Touch-down falls through to here, so every event returns true.
      default:
         return true;
      }
   }
}
