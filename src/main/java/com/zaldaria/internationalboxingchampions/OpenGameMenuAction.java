/*
 * Starts GameMenu from the main menu and then finishes the main menu, so Back from GameMenu does
 * not return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenGameMenuAction implements Runnable {
   final MenuNavigator dispatcher;

   OpenGameMenuAction(MenuNavigator dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      Intent intent = new Intent(this.dispatcher.menu, com.zaldaria.internationalboxingchampions.GameMenu.class);
      this.dispatcher.menu.startActivity(intent);
      this.dispatcher.menu.finish();
   }
}
