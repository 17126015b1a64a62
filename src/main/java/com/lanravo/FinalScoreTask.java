/*
 * Client-ready callback that reads the tournament stored under CURRENT_TOURNAMENT and dispatches a
 * game report with it and the metrics given at construction.
 */
package com.lanravo;

import android.content.Context;

import com.lanravo.android.core.ClientReadyListener;
import com.lanravo.android.io.NetworkTaskManager;

import java.util.HashMap;

/**
 * Once the client service is ready, dispatches the final score of the stored current tournament.
 */
public final class FinalScoreTask implements ClientReadyListener {
	private Context context;
	private HashMap metrics;

	public FinalScoreTask(Context context, HashMap metrics) {
		this.context = context;
		this.metrics = metrics;
	}

	@Override
	public final void onClientReady(ResourceManager resourceManager, NetworkTaskManager networkTaskManager) {
		// Read when the client is ready, not at construction, so the report carries whatever
		// tournament is stored at that moment.
		CurrentTournament tournament = (CurrentTournament) Analytics.loadObject(context, "CURRENT_TOURNAMENT");
		// With no listener registered for the report's type, EventDispatcher keeps it until its
		// start() runs.
		resourceManager.getEventDispatcher().dispatch(new GameReportEvent(context, tournament, metrics));
	}
}
