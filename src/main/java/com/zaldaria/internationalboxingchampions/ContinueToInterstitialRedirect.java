package com.zaldaria.internationalboxingchampions;

/**
 * Runnable posted by ContinueGameButton that starts Interstitial from the button's activity, then
 * finishes that activity so back does not return to it.
 */
final class ContinueToInterstitialRedirect implements java.lang.Runnable {
   final ContinueGameButton button;

   ContinueToInterstitialRedirect(ContinueGameButton button) {
      this.button = button;
   }

   @Override
   public final void run() {
      android.content.Intent intent;
      intent = new android.content.Intent(this.button.activity, Interstitial.class);
      this.button.activity.startActivity(intent);
      this.button.activity.finish();
   }
}
