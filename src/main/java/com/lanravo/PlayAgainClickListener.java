package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.PlayAgainDialogActivity;

/**
 * Listener for the play again button. Asks for the cash PIN first if one is
 * required; otherwise starts the game.
 */
public final class PlayAgainClickListener implements View.OnClickListener
{
	private PlayAgainDialogActivity activity;
	
	public PlayAgainClickListener(PlayAgainDialogActivity currentActivity)
	{
		activity = currentActivity;
	}
	
	/**
	 * Shows the PIN activity if a PIN is required, otherwise starts the game.
	 * 
	 * @param v
	 *            the view that was clicked.
	 */
	@Override
	public final void onClick(View v)
	{
		// Disabled first so repeat taps do nothing while the PIN prompt or game start is pending;
		// PlayAgainMessageCallback enables it again.
		PlayAgainDialogActivity.getConfirmButton(activity).setEnabled(false);
		
		if (PlayAgainDialogActivity.isPinRequired(activity))
		{
			
			Intent requireIntent = new Intent(activity,
					CashPinActivity.class);
			requireIntent.putExtra("action", "requirePin");
			// The PIN result comes back with request code 1.
			activity.startActivityForResult(requireIntent, 1);
			
		}
		else
		{
			PlayAgainDialogActivity.retryJoin(activity);
		}
	}
}
