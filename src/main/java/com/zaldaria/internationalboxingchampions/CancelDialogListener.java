/*
 * Negative-button handler for the Contact Support dialog.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener
{
  CancelDialogListener(ContactSupportDialogRunnable dialog)
  {
    this.dialog = dialog;
  }

  /**
   * The parameter shadows the field, so cancel acts on the clicked dialog, not on the stored
   * runnable.
   */
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }

  final ContactSupportDialogRunnable dialog;
}
