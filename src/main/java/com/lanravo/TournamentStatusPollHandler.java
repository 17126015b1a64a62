/*
 * On each delivered poll result, ignoring the result itself, dispatches a start-game event for the
 * tournament in the context extras, with the configured start timer.
 */
package com.lanravo;

import com.lanravo.android.client.io.ReceiverCallback;
import com.lanravo.android.client.ui.TournamentStatusSyncActivity;

public final class TournamentStatusPollHandler implements ReceiverCallback {
	
	private TournamentStatusSyncActivity activity;
	
	public TournamentStatusPollHandler(TournamentStatusSyncActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void deliver(Object result) {
		final CurrentTournament currentTournament = (CurrentTournament) activity.getLanravoContext().getExtras().get("CURRENT_TOURNAMENT");
		// The config timer is multiplied by 1000, so a timer of 30 is passed on as 30000.
		final StartGameEvent gameEvent = new StartGameEvent(activity.getLanravoContext(), activity.getNetworkTaskManager(), activity, currentTournament, activity.getLanravoContext().getConfig().getStartTimer() * 1000);
		activity.getLanravoContext().getEventDispatcher().dispatch(gameEvent);
	}
}
