/*
 * Cancels the clicked dialog, so CANCEL closes the prompt built by FacebookDialogAction without
 * running any of the bonus steps.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
   final FacebookDialogAction dialog;

   DialogCancelListener(FacebookDialogAction dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      dialogInterface.cancel();
   }
}
