package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Callback that handles profile download error.
 * 
 * <p>
 * It shows the error message and refreshes the profile view.
 * </p>
 */
public final class ProfileErrorCallback implements Handler.Callback
{
	private ProfileActivity activity;
	
	public ProfileErrorCallback(ProfileActivity currentActivity)
	{
		activity = currentActivity;
	}
	
	/**
	 * Shows the error dialog and refreshes the view.
	 * 
	 * @param connectionErrorMessage
	 *            the connection error message.
	 */
	@Override
	public final boolean handleMessage(Message connectionErrorMessage)
	{
		// obj must be non-null; its text is shown. The view is rebuilt afterwards even though no
		// profile data changed.
		Analytics.createErrorDialog(
			activity, connectionErrorMessage.obj.toString()).show();
		activity.clearContentAdapters();
		
		return true;
	}
}
