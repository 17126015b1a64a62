/*
 * When the client becomes ready, loads any saved current tournament, opens its results screen,
 * then dispatches an abort event for it and starts the event dispatcher.
 */
package com.lanravo;

import android.app.Activity;
import android.content.Intent;

import com.lanravo.android.client.ui.TournamentResultsActivity;
import com.lanravo.android.core.ClientReadyListener;
import com.lanravo.android.io.NetworkTaskManager;

public final class TournamentResultsOpener implements ClientReadyListener {

	private Activity activity;
	private boolean openResults;
	
	public TournamentResultsOpener(Activity activity) {
		super();
		this.activity = activity;
		// This is always true here, so every ready callback that finds a saved tournament launches
		// the results screen.
		openResults = true;
	}
	
	@Override
	public final void onClientReady(ResourceManager resourceManager,
			NetworkTaskManager networkTaskManager) {
		final CurrentTournament tournament = (CurrentTournament) Analytics.loadObject(activity, "CURRENT_TOURNAMENT");
		// With no saved tournament, nothing is opened, dispatched or started.
		if (tournament != null) {
			if (openResults) {
				final Intent intent = new Intent(activity, TournamentResultsActivity.class);
				intent.putExtra("tournamentId", tournament.tournamentId);
				activity.startActivity(intent);
			}
			AbortGameEvent aborted = new AbortGameEvent(resourceManager, networkTaskManager, tournament);
			resourceManager.getEventDispatcher().dispatch(aborted);
			resourceManager.getEventDispatcher().start();
		}
	}
}
