/*
 * Sets the menu's adView to INVISIBLE, which keeps its layout space; as a view change it has to
 * run on the UI thread.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

final class HideViewRunnable3 implements Runnable {
   final MainMenu menu;

   HideViewRunnable3(MainMenu menu) {
      this.menu = menu;
   }

   @Override
   public final void run() {
      this.menu.adView.setVisibility(View.INVISIBLE);
   }
}
