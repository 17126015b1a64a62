// Stand-in for the Flurry analytics agent (com.flurry.android.FlurryAgent): accepts the calls, sends nothing.
package com.flurry.android;

import android.content.Context;

import java.util.Map;

public final class FlurryAgent {
    private FlurryAgent() {
    }

    public static void setContinueSessionMillis(long millis) {
    }

    public static void onStartSession(Context context, String apiKey) {
    }

    public static void logEvent(String eventName, Map parameters, boolean timed) {
    }

    public static void onError(String errorId, String message, String errorClass) {
    }

    public static void onEndSession(Context context) {
    }
}
