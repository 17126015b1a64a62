/*
 * Network callback for a game-result submission: failures go to the activity's server-error
 * handler, cached responses are ignored, and a live response records tournament state before the
 * activity handles it.
 */
package com.lanravo;

import com.lanravo.android.client.ui.SubmitGameResultDialogActivity;

public final class SubmitGameResultCallback implements NetworkListener
{
	private SubmitGameResultDialogActivity activity;
	
	public SubmitGameResultCallback(SubmitGameResultDialogActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onCachedResponse(NetworkResponse response)
	{
	}
	@Override
	public final void onFailure(
		int requestId, 
		String error)
	{
		activity.handleServerError(requestId, error, true);
	}
	@Override
	public final void onResponse(
		int requestId, 
		NetworkResponse response)
	{
		// The entry id is copied only when a current tournament exists; the analytics call below
		// still runs and receives null otherwise.
		if (SubmitGameResultDialogActivity.getCurrentTournament(activity) != null)
        {
            SubmitGameResultDialogActivity.setEntryId(activity,
                SubmitGameResultDialogActivity.getCurrentTournament(activity).entryId);
        }
        Analytics.storeTournament(activity, 
                                  SubmitGameResultDialogActivity.getCurrentTournament(activity));
        
        // The status value is written to the shared context extras before handleGameResultResponse
        // reads the response.
        activity.getLanravoContext().getExtras().put(
            "CURRENT_TOURNAMENT_STATUS", 
            4);
    	
		SubmitGameResultDialogActivity.handleGameResultResponse(activity, response);
	}
}
