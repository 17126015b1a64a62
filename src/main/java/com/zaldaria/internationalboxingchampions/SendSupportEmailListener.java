/*
 * OK-button handler of the Contact Support dialog. It opens an app chooser for a plain-text email
 * to one fixed support address.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

final class SendSupportEmailListener implements DialogInterface.OnClickListener
{
  SendSupportEmailListener(ContactSupportDialogRunnable dialog)
  {
    this.dialog = dialog;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    Intent intent = new Intent("android.intent.action.SEND");
	  intent.putExtra("android.intent.extra.EMAIL", new String[] { "support@studio.example" });
	 
	  // The subject joins, with ">>" between the groups: the device's Settings.Secure android_id;
	  // the nine Support values valueM to valueU, run together with no separator; checksumHex; and
	  // a fixed trailing literal.
	  intent.putExtra("android.intent.extra.SUBJECT", "Support Request for Device ID# " + Settings.Secure.getString(this.dialog.support.getBaseContext().getContentResolver(), "android_id") + ">>" + this.dialog.support.valueM + this.dialog.support.valueN + this.dialog.support.valueO + this.dialog.support.valueP + this.dialog.support.valueQ + this.dialog.support.valueR + this.dialog.support.valueS + this.dialog.support.valueT + this.dialog.support.valueU + ">>" + this.dialog.support.checksumHex + ">>1.17");
	  intent.setType("text/plain");
	  try
	  {
	      // Wrapping the intent in a chooser lets the user pick which app sends the message.
	      this.dialog.support.startActivity(Intent.createChooser(intent, "Send email to Studio Support"));
	    
	      return;
	    }
	  catch (ActivityNotFoundException e)
	  {
	      // If no app can take the send intent, the error is only printed and the click has no
	      // other effect.
	      System.out.println("Email ERROR: " + e);
	    }
  }

  final ContactSupportDialogRunnable dialog;
}
