/*
 * Confirm-button listener for LanravoDialogActivity that calls onDismiss, then returns RESULT_OK
 * and finishes only when the dismiss flag is set.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.LanravoDialogActivity;

public final class DialogConfirmClickListener
	implements View.OnClickListener
{
	private LanravoDialogActivity activity;
	
	public DialogConfirmClickListener(LanravoDialogActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
    {
    	activity.onDismiss();
    	
    	// Otherwise the activity stays open and no result is set.
    	if (LanravoDialogActivity.getDismissEnabled(activity))
    	{
    		activity.setResult(LanravoDialogActivity.RESULT_OK);
    		activity.finish();
    	}
    }
}
