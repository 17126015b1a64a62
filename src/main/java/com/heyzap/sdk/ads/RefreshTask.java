/*
 * Timer task that reloads a session's ad each time it fires, skipping any run while the session
 * reports itself busy.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.Logger;

import java.util.TimerTask;

final class RefreshTask extends TimerTask {

	final AdSession session;
	
	RefreshTask(AdSession session) {
		this.session = session;
	}

	@Override
	public final void run() {
		if (!this.session.isBusy()) {
			Logger.log("Refreshing ad...");
			this.session.load(true);
		}
	}
}
