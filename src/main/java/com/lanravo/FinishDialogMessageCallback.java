package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.PlayAgainDialogActivity;

/**
 * Handler for the "finish dialog" message. Closes the dialog.
 */
public final class FinishDialogMessageCallback implements Handler.Callback
{
	private PlayAgainDialogActivity activity;
	
	public FinishDialogMessageCallback(PlayAgainDialogActivity currentActivity)
	{
		activity = currentActivity;
	}
	
	/**
	 * Finishes the activity.
	 * 
	 * @param ignored ignored.
	 */
	@Override
	public final boolean handleMessage(Message ignored)
	{
		activity.finish();
		
		// Returning true marks the message handled, so the Handler's own handleMessage is not
		// called.
		return true;
	}
}
