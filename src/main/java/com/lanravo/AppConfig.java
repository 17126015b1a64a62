package com.lanravo;

/**
 * The library's build settings: its version and its logger.
 */
public final class AppConfig {
	public static String version = "1";
	public static LogLevel logLevel = LogLevel.level;

	private AppConfig() {
	}
}
