/*
 * Dialog button listener that finishes the given activity whichever button was pressed, since the
 * which argument is never read.
 */
package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.LanravoBaseActivity;

public final class ActivityFinishClickListener2 implements DialogInterface.OnClickListener
{
    private LanravoBaseActivity activity;
    
    public ActivityFinishClickListener2(
    	LanravoBaseActivity activity)
    {
    	this.activity = activity;
    }
    
	@Override
	public final void onClick(
		DialogInterface dialog,
		int which) 
	{
		activity.finish();
	}
}
