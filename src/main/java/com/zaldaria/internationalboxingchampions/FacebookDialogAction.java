/*
 * Builds and shows a cancelable alert that offers a cash bonus for liking a page. OK goes to
 * FacebookLikeClickListener and CANCEL goes to DialogCancelListener, and each is given this action
 * so it can reach the menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.AlertDialog;

final class FacebookDialogAction implements Runnable {
   final MainMenu menu;

   FacebookDialogAction(MainMenu menu) {
      this.menu = menu;
   }

   @Override
   public final void run() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.menu);
      // With setCancelable(true), back-press can also close the dialog, and then neither listener
      // runs.
      builder.setTitle("Facebook").setMessage("Like us on Facebook to \n-Get $1,000,000 BONUS\n-Learn the secrets of the game \n-Vote on new features\n").setCancelable(true).setPositiveButton("OK", new FacebookLikeClickListener(this)).setNegativeButton("CANCEL", new DialogCancelListener(this));
      AlertDialog alertDialog = builder.create();
      alertDialog.show();
   }
}
