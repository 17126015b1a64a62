package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

/**
 * Main menu button that opens one screen (credits, achievements) and leaves the menu; those
 * screens come back to MainMenu on Back.
 */
final class MainMenuScreenButton extends org.anddev.andengine.d.e.d implements Runnable {
   final MainMenu menu;
   private final Class<?> screen;

   MainMenuScreenButton(MainMenu menu, float x, float y, org.anddev.andengine.opengl.c.d.b_2 textureRegion, Class<?> screen) {
      super(x, y, textureRegion);
      this.menu = menu;
      this.screen = screen;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
      if(touchEvent.e() == 0) {
         this.menu.runOnUiThread(this);
      }
      return true;
   }

   @Override
   public final void run() {
      this.menu.startActivity(new Intent(this.menu, this.screen));
      this.menu.finish();
   }
}
