/*
 * Click listener that forwards every click to the submit-result dialog's handleLoadFailure, so
 * that method alone decides what the button does.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.SubmitGameResultDialogActivity;

public final class SubmitResultClickListener implements View.OnClickListener
{
	private SubmitGameResultDialogActivity activity;
	
	public SubmitResultClickListener(SubmitGameResultDialogActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view)
    {
        activity.handleLoadFailure();
    }
}
