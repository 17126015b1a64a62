/*
 * Starts Support from the main menu and then finishes the main menu, so Back from Support does not
 * return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenSupportAction implements Runnable {
   final MenuNavigator dispatcher;

   OpenSupportAction(MenuNavigator dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      Intent intent = new Intent(this.dispatcher.menu, com.zaldaria.internationalboxingchampions.Support.class);
      this.dispatcher.menu.startActivity(intent);
      this.dispatcher.menu.finish();
   }
}
