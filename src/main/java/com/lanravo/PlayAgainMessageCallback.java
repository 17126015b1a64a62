package com.lanravo;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.LoginDialogActivity;
import com.lanravo.android.client.ui.PlayAgainDialogActivity;

import org.apache.http.HttpStatus;

/**
 * Handler for the play again response messages.
 * 
 * <p>
 * An unauthorized response sends the user to the login dialog. In every case
 * the play again button is enabled again.
 * </p>
 * 
 */
public final class PlayAgainMessageCallback implements Handler.Callback
{
	private PlayAgainDialogActivity activity;

	public PlayAgainMessageCallback(PlayAgainDialogActivity currentActivity)
	{
		activity = currentActivity;
	}

	/**
	 * Handles the play again callback.
	 * 
	 * @param message
	 *            the response message.
	 */
	@Override
	public final boolean handleMessage(Message message)
	{
		int pageResponseCode = message.what;
		
		// The response code arrives in what. On 401 the user is marked logged out and sent to
		// login; its result returns with request code 702.
		if (pageResponseCode == HttpStatus.SC_UNAUTHORIZED)
		{
			Analytics.logoutUser(false, activity.getLanravoContext(), activity);
			
			// Make them log in

			Intent loginIntent = new Intent(activity,
				LoginDialogActivity.class);
			activity.startActivityForResult(loginIntent,
				702);
		}

		// Runs for every code, including 401, so the button disabled by PlayAgainClickListener
		// becomes usable again.
		PlayAgainDialogActivity.getConfirmButton(activity).setEnabled(true);

		PlayAgainDialogActivity.showContent(activity);
		
		return true;
	}
}
