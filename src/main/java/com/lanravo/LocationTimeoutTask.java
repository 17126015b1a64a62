/*
 * Runs after the location wait ends. If a location is still awaited, it fails the pending request
 * with code 2031, removes the request's task from the manager's pending list and clears the
 * request.
 */
package com.lanravo;

import com.lanravo.android.io.NetworkTaskManager;

final class LocationTimeoutTask implements Runnable
{
	private LocationTracker2 owner;

	LocationTimeoutTask(LocationTracker2 tracker)
	{
		this.owner = tracker;
	}

	public final void run()
	{
		if (this.owner.waitingForFix) {
			this.owner.waitingForFix = false;
			if (this.owner.pendingRequest != null) {
				LocationRequest request = this.owner.pendingRequest;

				request.callback.onFailure(2031, "GAMEHUB could not determine your location.");
				NetworkTaskManager.getPendingRequests(request.manager).remove(request.task);
				this.owner.pendingRequest = null;
			}
		}
	}
}
