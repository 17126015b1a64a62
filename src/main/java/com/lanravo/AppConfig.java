package com.lanravo;

/**
 * The library's build settings: its version and its logger (read under three names).
 */
public final class AppConfig {
	public static String version = "1";
	public static LogLevel logLevel = LogLevel.level;
	public static LogLevel logConfig = LogLevel.level;
	public static LogLevel logger = LogLevel.level;

	private AppConfig() {
	}
}
