package com.lanravo;

import android.util.Log;

/**
 * The library's logger: messages at or above its priority go to the Android log.
 */
public final class LogLevel {
	/** The logger that AppConfig.logLevel holds. */
	public static LogLevel level = new LogLevel(Log.VERBOSE);

	private final int priority;

	public LogLevel(int priority) {
		this.priority = priority;
	}

	public final boolean isLoggable(int messagePriority) {
		return messagePriority >= priority;
	}

	public final void log(String tag, String message) {
		if (isLoggable(Log.INFO)) {
			Log.i(tag, message);
		}
	}
}
