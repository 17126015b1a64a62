/*
 * Cancel-button listener for LanravoDialogActivity that first calls onActionPerformed, then closes
 * the activity with RESULT_CANCELED only when its retry flag is set.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.LanravoDialogActivity;

public final class DialogCancelClickListener implements View.OnClickListener
{
	private LanravoDialogActivity activity;
	
	public DialogCancelClickListener(LanravoDialogActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
    {
		activity.onActionPerformed();
		
		// With the flag false, the dialog stays open after the callback.
		if (LanravoDialogActivity.getRetryEnabled(activity))
        {
            activity.setResult(LanravoDialogActivity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
