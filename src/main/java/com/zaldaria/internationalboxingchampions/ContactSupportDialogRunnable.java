/*
 * Runnable that builds and shows the cancelable Contact Support dialog for Support. OK is wired to
 * SendSupportEmailListener and CANCEL to CancelDialogListener.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.AlertDialog;

final class ContactSupportDialogRunnable implements Runnable
{
  ContactSupportDialogRunnable(Support support)
  {
    this.support = support;
  }

  public final void run()
  {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.support);
		builder.setTitle("Contact Support").setMessage("If you having any problem with the game, please press ok to send us an email and we will try to help \n\n").setCancelable(true).setPositiveButton("OK", new SendSupportEmailListener(this)).setNegativeButton("CANCEL", new CancelDialogListener(this));
		AlertDialog alertDialog = builder.create();
		// The icon is set on the built dialog, so this line must come after create. Showing a
		// dialog requires the UI thread.
		alertDialog.setIcon(R.drawable.ic_launcher);
		alertDialog.show();
  }

  final Support support;
}
