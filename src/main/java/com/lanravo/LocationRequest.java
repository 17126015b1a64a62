/*
 * Immutable bundle of a network task, the manager holding it as pending, and the listener told of
 * location failures.
 */
package com.lanravo;

import com.lanravo.android.io.NetworkTaskManager;

public final class LocationRequest
{
	public final NetworkTaskManager manager;
	public final NetworkTask task;
	public final NetworkListener callback;

	public LocationRequest(NetworkTaskManager taskManager, NetworkTask task, NetworkListener listener)
	{
		this.manager = taskManager;
		this.task = task;
		this.callback = listener;
	}
}
