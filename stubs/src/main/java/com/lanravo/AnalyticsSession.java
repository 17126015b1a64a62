// Stand-in for the dimensioned analytics SDK's session (Localytics-style, used as com.lanravo.AnalyticsSession): accepts the calls, sends nothing.
package com.lanravo;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class AnalyticsSession {
	private final String appKey;

	public AnalyticsSession(Context context, String appKey, String version) {
		this.appKey = appKey;
	}

	public void start() {
	}

	public void reset() {
	}

	public void setDimensions(List dimensions) {
	}

	public void setProperty(String name, String value) {
	}

	public void trackView(String screen) {
	}

	public void sendEvent(String eventName, Map attributes, List dimensions) {
	}
}
