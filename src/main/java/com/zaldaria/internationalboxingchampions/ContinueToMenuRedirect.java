/*
 * Runnable posted by ContinueGameButton on its other path: it opens MainMenu from the button's
 * activity and finishes that activity afterwards.
 */
package com.zaldaria.internationalboxingchampions;

final class ContinueToMenuRedirect implements java.lang.Runnable {
   final ContinueGameButton button;
   ContinueToMenuRedirect(ContinueGameButton button) {
      this.button = button;
   }

   @Override
   public final void run() {
      android.content.Intent intent;
      intent = new android.content.Intent(this.button.activity, MainMenu.class);
      this.button.activity.startActivity(intent);
      this.button.activity.finish();
   }
}
