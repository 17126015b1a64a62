/*
 * Event payload of type START_GAME carrying what a listener needs to launch a game: the resource
 * manager, task manager, tournament and an optional start delay. The context is held weakly, so
 * contextRef.get() may return null once that context is collected.
 */
package com.lanravo;

import android.content.Context;

import com.lanravo.android.io.NetworkTaskManager;

import java.lang.ref.WeakReference;

public final class StartGameEvent extends GameEvent {
	
	public long startDelay;
	public CurrentTournament currentTournament;
	public WeakReference contextRef;
	public ResourceManager resourceManager;
	public NetworkTaskManager taskManager;
	
	public StartGameEvent(ResourceManager resourceManager, NetworkTaskManager taskManager, Context ctx, CurrentTournament currentTournament) {
		// The four-argument form passes a delay of 0.
		this(resourceManager, taskManager, ctx, currentTournament, 0);
	}
	
	public StartGameEvent(ResourceManager resourceManager, NetworkTaskManager taskManager, Context ctx, CurrentTournament currentTournament, long delay) {
		super(GameEventType.START_GAME);
		this.currentTournament = currentTournament;
		this.startDelay = delay;
		this.resourceManager = resourceManager;
		this.contextRef = new WeakReference(ctx);
		this.taskManager = taskManager;
	}

}
