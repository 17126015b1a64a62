// Stand-in for the Google Analytics v2 entry point (obfuscated com.google.analytics.tracking.android.aj): hands out trackers that send nothing.
package com.google.analytics.tracking.android;

import android.content.Context;

public final class aj {
    private static aj instance;

    private aj() {
    }

    public static synchronized aj a(Context context) {
        if (instance == null) {
            instance = new aj();
        }
        return instance;
    }

    public bf a(String trackingId) {
        return new bf(trackingId);
    }
}
