/*
 * Base for anti-cheat modules: each one keeps its ResourceManager host, a running flag that other
 * threads can read, and a weak reference to the activity passed to start.
 */
package com.lanravo;

import android.app.Activity;

import java.lang.ref.WeakReference;

public abstract class AntiCheatModule {
	volatile boolean running;
	ResourceManager host;
	private WeakReference activityRef;

	public AntiCheatModule(ResourceManager host) {
		this.host = host;
	}

	public abstract boolean isEnabled();

	public void stop() {
		this.running = false;
		this.activityRef = null;
	}

	public void start(Activity activity, String sessionId) {
		this.activityRef = new WeakReference(activity);
	}

	public void onPause(Activity activity, String sessionId) {
	}

	/**
	 * Needs start to have run since the last stop, because stop nulls the reference; returns null
	 * once the activity has been garbage collected.
	 */
	protected final Activity getActivity() {
		return (Activity) this.activityRef.get();
	}
}
