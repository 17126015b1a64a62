/*
 * Click listener that sends a user to FirstUseIntroActivity when the activity has no current user,
 * and to TournamentInfoActivity otherwise.
 */
package com.lanravo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.FirstUseIntroActivity;
import com.lanravo.android.client.ui.SubmitGameResultDialogActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;

public final class TournamentInfoClickListener implements View.OnClickListener
{
	private SubmitGameResultDialogActivity activity;
	private Context context;
	
	public TournamentInfoClickListener(
		SubmitGameResultDialogActivity activity, 
		Context context)
	{
		this.activity = activity;
		this.context = context;
	}
	
	@Override
	public final void onClick(View view)
    {
        if (activity.getCurrentUser() == null)
        {
            Intent loginIntent = 
            new Intent(context, FirstUseIntroActivity.class);
            // If the target is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes every activity
            // above it instead of pushing another copy on top.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(loginIntent);
        }
        else
        {
            Intent infoIntent = 
            new Intent(context, TournamentInfoActivity.class);
            infoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(infoIntent);
        }
    }
}
