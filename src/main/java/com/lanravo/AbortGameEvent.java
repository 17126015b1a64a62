package com.lanravo;

import com.lanravo.android.io.NetworkTaskManager;

/**
 * The player left the tournament's game; AbortGameHandler reports it to the server.
 */
public final class AbortGameEvent extends GameEvent {
	public ResourceManager resourceManager;
	public NetworkTaskManager networkTaskManager;
	public CurrentTournament tournament;

	public AbortGameEvent(ResourceManager resourceManager, NetworkTaskManager networkTaskManager, CurrentTournament tournament) {
		super(GameEventType.ABORT_GAME);
		this.resourceManager = resourceManager;
		this.networkTaskManager = networkTaskManager;
		this.tournament = tournament;
	}
}
