/*
 * Callback that reads fightState, which the menu buttons set, and posts the matching screen
 * Runnable to the UI thread: 1 opens the game menu, 2 support, 3 settings and 4 the shop. Any
 * other value does nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class MenuNavigator implements org.anddev.andengine.c.b.b.a_2 {
   final MainMenu menu;

   MenuNavigator(MainMenu menu) {
      this.menu = menu;
   }

   @Override
   public final void a() {
      if(this.menu.fightState == 1) {
         this.menu.runOnUiThread(new OpenGameMenuAction(this));
      }

      if(this.menu.fightState == 2) {
         this.menu.runOnUiThread(new OpenSupportAction(this));
      }

      if(this.menu.fightState == 3) {
         this.menu.runOnUiThread(new OpenSettingsAction(this));
      }

      if(this.menu.fightState == 4) {
         this.menu.runOnUiThread(new OpenShopAction(this));
      }

   }
}
