package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener
{
  CancelDialogListener(ContactSupportDialogRunnable paramContactSupportDialogRunnable)
  {
    this.dialog = paramContactSupportDialogRunnable;
  }

  /**
   * CANCEL only cancels the dialog. The stored runnable is not read here.
   */
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.cancel();
  }

  final ContactSupportDialogRunnable dialog;
}
