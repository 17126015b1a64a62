package com.lanravo;

import android.content.DialogInterface;
import android.content.Intent;

import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.LanravoBaseActivity;

/**
 * Dismisses the dialog with which this method is associated
 * and opens the deposit screen
 *
 */
public final class DepositClickListener implements DialogInterface.OnClickListener
{
	private LanravoBaseActivity activity;
	
	public DepositClickListener(LanravoBaseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(
		DialogInterface dialog, 
		int which) 
	{
		// The dialog is dismissed before the deposit screen starts, using the activity as the
		// intent's context.
		dialog.dismiss();
		activity.startActivity(new Intent(activity, 
		    DepositActivity.class));
	}
}
