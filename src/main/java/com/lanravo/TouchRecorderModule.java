package com.lanravo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Anti-cheat module "TOUCH_MODULE": holds the touches recorded during a game until the heartbeat
 * drains them into its next pulse.
 */
public final class TouchRecorderModule extends AntiCheatModule {
	private final BlockingQueue events = new LinkedBlockingQueue();

	public TouchRecorderModule(ResourceManager host) {
		super(host);
	}

	@Override
	public final boolean isEnabled() {
		return true;
	}

	public final BlockingQueue getEvents() {
		return events;
	}
}
