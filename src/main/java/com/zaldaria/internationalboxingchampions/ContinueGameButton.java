/*
 * Button that picks the way out of Level1Activity when event.e() returns 0 and posts it to the UI
 * thread with runOnUiThread, as a ContinueToInterstitialRedirect or ContinueToMenuRedirect, each
 * of which reads the activity back through this button's activity field.
 */
package com.zaldaria.internationalboxingchampions;

final class ContinueGameButton extends org.anddev.andengine.d.e.d {
   final Level1Activity activity;
   
   ContinueGameButton(Level1Activity activity, org.anddev.andengine.opengl.c.d.b_2 texture) {
      super(130.0F, 90.0F, texture);
      this.activity = activity;
   }

   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 event) {
      switch(event.e()) {
           case 0:
                // Interstitial needs mode 0, waitTicks at most 25 and a status equal to "OK"
                // ignoring case; any other status calls showOfflineNotice and posts nothing.
                if(this.activity.mode == 0 && this.activity.waitTicks <= 25) {
                   this.activity.getApplicationContext();
                   if(MultiplayerTest.getConnectionStatus(this.activity.getApplicationContext(), false).equalsIgnoreCase("OK")) {
                      this.activity.runOnUiThread(new ContinueToInterstitialRedirect(this));
                   } else {
                      this.activity.showOfflineNotice();
                   }
                } else {
                   this.activity.runOnUiThread(new ContinueToMenuRedirect(this));
                }
           // Case 0 falls through without a break, so every event code returns true.
           default:
                return true;
      }
   }
}
