/*
 * Runnable that builds an Intent for shop from the InterstitialLose, starts it, and finishes the
 * InterstitialLose so it leaves the back stack.
 */
package com.zaldaria.internationalboxingchampions;

final class LoseToShopRedirectC implements java.lang.Runnable{
	final InterstitialLose activity;
    
    LoseToShopRedirectC(InterstitialLose activity) {
        this.activity = activity;
      }

      @Override
      public final void run() {
         android.content.Intent intent;
         intent = new android.content.Intent(this.activity, shop.class);
         this.activity.startActivity(intent);
         this.activity.finish();
      }
}
