package com.lanravo;

/**
 * Told by the client service when the library's screens come to the foreground or leave it.
 * Coming back to the foreground marks the user's details for a refresh.
 */
public abstract class ForegroundMonitor {
	public boolean userRefreshNeeded;

	public void onForeground() {
		userRefreshNeeded = true;
	}

	public void onBackground() {
	}
}
