package com.lanravo.android.client.ui;

import android.os.SystemClock;

import com.lanravo.Analytics;

/**
 * Marks points of the session in the log: a screen's load start and end (with the time it took),
 * the login dialog shown, the account info loading, a profile refresh.
 */
public final class SessionTracker {
    private static long loadStart = -1L;

    private SessionTracker() {
    }

    public static void markLoadStart() {
        loadStart = SystemClock.elapsedRealtime();
        Analytics.log("LANRAVO", "Session: load started");
    }

    /** Logs the time since markLoadStart, e.g. "load ended after 420 ms"; without a start only the end. */
    public static void markLoadEnd() {
        if (loadStart < 0L) {
            Analytics.log("LANRAVO", "Session: load ended");
        } else {
            Analytics.log("LANRAVO", "Session: load ended after " + (SystemClock.elapsedRealtime() - loadStart) + " ms");
            loadStart = -1L;
        }
    }

    public static void markLoginDialogShown() {
        Analytics.log("LANRAVO", "Session: login dialog shown");
    }

    public static void markAccountInfoLoading() {
        markLoadStart();
        Analytics.log("LANRAVO", "Session: account info loading");
    }

    public static void refresh() {
        markLoadStart();
        Analytics.log("LANRAVO", "Session: refresh");
    }
}
