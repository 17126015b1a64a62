/*
 * Opens GameSettingsMenu from the main menu and finishes the main menu, removing it from the back
 * stack so Back cannot reach it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenSettingsAction implements Runnable {
   final MenuNavigator dispatcher;

   OpenSettingsAction(MenuNavigator dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      Intent intent = new Intent(this.dispatcher.menu, com.zaldaria.internationalboxingchampions.GameSettingsMenu.class);
      this.dispatcher.menu.startActivity(intent);
      this.dispatcher.menu.finish();
   }
}
