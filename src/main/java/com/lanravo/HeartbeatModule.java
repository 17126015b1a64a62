/*
 * Anti-cheat module that is always enabled and sends periodic heartbeat pulses from a background
 * HeartbeatThread. start binds to the client service when no NetworkTaskManager is held yet, and
 * NetworkManagerListener fills in taskManager once the client is ready. stop and onPause interrupt
 * the thread, and start replaces any live thread with a new one.
 */
package com.lanravo;

import android.app.Activity;

import com.lanravo.android.core.LanravoClientService;
import com.lanravo.android.io.NetworkTaskManager;

public final class HeartbeatModule extends AntiCheatModule {
	// Pause between pulses in seconds, cycled through in order.
	static final long[] retryDelays = { 5L, 10L, 15L };
	NetworkTaskManager taskManager;
	TouchRecorderModule touchModule;
	/**
	 * Kept on the module rather than the thread, so a restarted thread continues the delay cycle
	 * from where the last one stopped.
	 */
	int failureCount;
	private Thread thread;

	public HeartbeatModule(ResourceManager host) {
		super(host);
	}

	@Override
	public final boolean isEnabled() {
		return true;
	}

	@Override
	public final void stop() {
		this.running = false;
		if ((this.thread != null) && (this.thread.isAlive()))
			this.thread.interrupt();
	}

	@Override
	public final void start(Activity activity, String sessionId) {
		super.start(activity, sessionId);
		// The touch module supplies the touch events that each pulse carries.
		this.touchModule = ((TouchRecorderModule) this.host.getAntiCheatRegistry()
				.getModule("TOUCH_MODULE"));
		if (this.taskManager == null) {
			LanravoClientService.bindClient(getActivity(),
					new NetworkManagerListener(this));
		}
		if ((this.thread != null) && (this.thread.isAlive())) {
			this.thread.interrupt();
		}
		this.thread = new HeartbeatThread(this, (byte) 0);
		// 1 is the lowest Java thread priority.
		this.thread.setPriority(1);
		this.thread.start();
	}

	@Override
	public final void onPause(Activity activity, String sessionId) {
		super.onPause(activity, sessionId);
		if ((this.thread != null) && (this.thread.isAlive()))
			this.thread.interrupt();
	}
}
