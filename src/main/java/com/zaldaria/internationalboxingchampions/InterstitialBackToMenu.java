/*
 * Runnable that sends an Interstitial back to MainMenu: it builds the Intent from the activity,
 * starts MainMenu, then finishes the Interstitial.
 */
package com.zaldaria.internationalboxingchampions;

final class InterstitialBackToMenu implements java.lang.Runnable {
   final Interstitial activity;

   InterstitialBackToMenu(Interstitial activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      android.content.Intent intent;
      intent = new android.content.Intent(this.activity, MainMenu.class);
      this.activity.startActivity(intent);
      this.activity.finish();
   }
}
