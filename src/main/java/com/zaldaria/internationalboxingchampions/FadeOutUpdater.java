/*
 * Steps a fade on each call. While adsEnabled is set and musicVolume is above zero, it lowers the
 * volume by 0.1, clamped at 0, passes it to menuMusic and calls updateTimer.b() again.
 */
package com.zaldaria.internationalboxingchampions;

final class FadeOutUpdater implements org.anddev.andengine.c.b.b.a_2 {
   final MainMenu menu;

   FadeOutUpdater(MainMenu menu) {
      this.menu = menu;
   }

   @Override
   public final void a() {
      if(this.menu.musicVolume > 0.0F && this.menu.adsEnabled) {
         this.menu.musicVolume = Math.max(0.0F, this.menu.musicVolume - 0.1F);
         this.menu.menuMusic.a(this.menu.musicVolume, this.menu.musicVolume);
         this.menu.updateTimer.b();
      }
   }
}
