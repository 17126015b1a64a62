package com.lanravo;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

/**
 * On failure, dismisses the dialogs and shows an error built from the message code and object
 * text.
 */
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
		try
		{
		    dialog.dismiss();
		    confirmListener.parent.activity.getLoadingDialog().dismiss();
		}
		catch(Exception exception)
		{
		    // do nothing
		}
		
		// msg.obj must be non-null; its toString is used as the error text.
		Analytics.createErrorDialog(
			confirmListener.parent.activity, 
			confirmListener.parent.activity.
			    getErrorMessage(
			        msg.what, 
			        msg.obj.toString())).show();
		
		return false;
	}
}
