/*
 * Opens TrainingMenu from CombosMenu and then finishes CombosMenu, taking it off the back stack.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenTrainingAction implements Runnable {
   final CombosMenu menu;

   OpenTrainingAction(CombosMenu menu) {
      this.menu = menu;
   }

   @Override
   public final void run() {
      Intent intent = new Intent(this.menu, TrainingMenu.class);
      this.menu.startActivity(intent);
      this.menu.finish();
   }
}
