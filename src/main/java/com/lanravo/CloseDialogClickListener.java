package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.PlayAgainDialogActivity;

/**
 *	Listener for the close button on the dialog.
 */
public final class CloseDialogClickListener implements View.OnClickListener
{
	private PlayAgainDialogActivity activity;
	
	public CloseDialogClickListener(PlayAgainDialogActivity currentActivity)
	{
		activity = currentActivity;
	}
	
	/**
	 * Finishes the dialog activity.
	 * @param view the view that was clicked.
	 */
	@Override
	public final void onClick(View view)
	{
		// If this dialog was started for a result, finishing without setting one returns
		// RESULT_CANCELED.
		activity.finish();
	}
}
