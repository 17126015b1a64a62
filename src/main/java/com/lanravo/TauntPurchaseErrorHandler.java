/*
 * Error callback for a taunt purchase that dismisses the confirm and progress dialogs, then shows
 * an error dialog built from the message's what code and obj text.
 */
package com.lanravo;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.TauntActivity;

final class TauntPurchaseErrorHandler implements Handler.Callback
{
	private TauntPurchaseConfirmListener confirmListener;
	private DialogInterface dialog;
	
	TauntPurchaseErrorHandler(
		TauntPurchaseConfirmListener confirmListener, 
		DialogInterface dialog)
	{
		this.confirmListener = confirmListener;
		this.dialog = dialog;
	}
	
	@Override
	public final boolean handleMessage(Message msg)
	{
		// Dismiss failures are swallowed so the error dialog below still appears.
		try
		{
		    dialog.dismiss();
		    TauntActivity.getLoadingDialog(confirmListener.parent.activity).dismiss();
		}
		catch(Exception exception)
		{
		    // do nothing
		}
		
		Analytics.createErrorDialog(
			confirmListener.parent.activity, 
			confirmListener.parent.activity.
			    getErrorMessage(
			        msg.what, 
			        msg.obj.toString())).show();
		
		// Returning false lets the Handler's own handleMessage run as well, per the
		// Handler.Callback contract.
		return false;
	}
}
