package com.zaldaria.internationalboxingchampions;

/**
 * Hides the ad view. INVISIBLE keeps its layout space, unlike GONE.
 */
final class HideViewRunnable3 implements Runnable {
   final MainMenu menu;

   HideViewRunnable3(MainMenu menu) {
      this.menu = menu;
   }

   @Override
   public final void run() {
      // 4 is View.INVISIBLE
      this.menu.adView.setVisibility(4);
   }
}
