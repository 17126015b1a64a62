/*
 * Handles OK on the page prompt. It writes 1 for bonusTakenGood, reads that value back into the
 * menu, adds 1000000 to gameCash and calls the reward sound. It then opens the page, trying the
 * app scheme first and the web address second.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class FacebookLikeClickListener implements DialogInterface.OnClickListener {
   final FacebookDialogAction dialog;

   FacebookLikeClickListener(FacebookDialogAction dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      com.soomla.a.a.b_2.a().c();
      com.soomla.a.a.g.a(AppConfig.bonusTakenGood, 1);
      MainMenu mainMenu = this.dialog.menu;
      com.soomla.a.a.b_2.a().c();
      // adsEnabledFlag takes the value read back for bonusTakenGood right after 1 was written to
      // it.
      mainMenu.adsEnabledFlag = com.soomla.a.a.g.a(AppConfig.bonusTakenGood);
      com.soomla.a.a.b_2.a().b();
      // The 1000000 added here is the amount the dialog text promises.
      com.soomla.a.a.f.a(AppConfig.gameCash, 1000000);
      this.dialog.menu.rewardSound.b();
      Intent appIntent = new Intent("android.intent.action.VIEW");
      Uri appUri = Uri.parse("fb://page/123456789012345");
      appIntent.setData(appUri);
      Intent webIntent = new Intent("android.intent.action.VIEW");
      Uri webUri = Uri.parse("http://www.facebook.com/pages/SampleGamePage/123456789012345");
      webIntent.setData(webUri);

      // open the page in the Facebook app, or in the browser when no app handles it
      try {
         // The fb: scheme resolves only if an installed app handles it; otherwise startActivity
         // throws ActivityNotFoundException.
         this.dialog.menu.startActivity(appIntent);
      } catch (ActivityNotFoundException e) {
         // This second call is not guarded, so if nothing handles the web intent either, the
         // exception leaves onClick.
         this.dialog.menu.startActivity(webIntent);
      }

   }
}
