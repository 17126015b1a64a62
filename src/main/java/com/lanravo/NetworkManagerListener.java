package com.lanravo;

import com.lanravo.android.core.ClientReadyListener;
import com.lanravo.android.io.NetworkTaskManager;

final class NetworkManagerListener implements ClientReadyListener {
	private HeartbeatModule module;

	NetworkManagerListener(HeartbeatModule module) {
		this.module = module;
	}

	/**
	 * Hands the bound network manager to the heartbeat, which sends its pulses through it.
	 */
	@Override
	public final void onClientReady(ResourceManager resources,
			NetworkTaskManager taskManager) {
		this.module.taskManager = taskManager;
	}
}
