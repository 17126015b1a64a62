/*
 * Dialog cancel listener that finishes the given activity when the dialog is cancelled, closing
 * the screen that showed it.
 */
package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.LanravoBaseActivity;

public final class ActivityFinishCancelListener implements DialogInterface.OnCancelListener
{
    private LanravoBaseActivity activity;
    
    public ActivityFinishCancelListener(LanravoBaseActivity activity)
    {
    	this.activity = activity;
    }
    
	@Override
	public final void onCancel(DialogInterface dialog) 
	{
		activity.finish();
	}
}
