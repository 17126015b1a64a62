/*
 * When the dialog is cancelled, dismisses it and cancels the pending network request whose id the
 * withdraw screen holds.
 */
package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.Withdraw3Activity;

public final class WithdrawCancelListener 
	implements DialogInterface.OnCancelListener
{
	private Withdraw3Activity activity;
    	
	public WithdrawCancelListener(Withdraw3Activity activity)
	{
		this.activity = activity;
	}
		
	@Override
	public final void onCancel(DialogInterface dialog)
    {
    	// Dismiss errors are ignored so the request cancel below always runs.
    	try 
    	{
    	    dialog.dismiss();
    	} 
    	catch (Exception exception) 
    	{
    	    // do nothing
    	}
    	
    	activity.getNetworkTaskManager().cancelRequest(
    	     Withdraw3Activity.getRequestId(activity));
    }
}
