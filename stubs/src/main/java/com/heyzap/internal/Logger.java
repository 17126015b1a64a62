// Stand-in for the Heyzap SDK's logger: writes to the Android log.
package com.heyzap.internal;

import android.util.Log;

public final class Logger {
	private Logger() {
	}

	public static void log(Object... parts) {
		StringBuilder line = new StringBuilder();
		for (Object part : parts) {
			if (line.length() > 0) {
				line.append(' ');
			}
			line.append(part);
		}
		Log.d("HeyzapAds", line.toString());
	}
}
