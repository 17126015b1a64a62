/*
 * Starts InAppShop from the main menu and then finishes the main menu, so Back from the shop does
 * not return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenShopAction implements Runnable {
   final MenuNavigator dispatcher;

   OpenShopAction(MenuNavigator dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      Intent intent = new Intent(this.dispatcher.menu, com.zaldaria.internationalboxingchampions.InAppShop.class);
      this.dispatcher.menu.startActivity(intent);
      this.dispatcher.menu.finish();
   }
}
