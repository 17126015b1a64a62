// Stand-in for a Google Analytics v2 tracker (obfuscated com.google.analytics.tracking.android.bf): accepts the calls, sends nothing.
package com.google.analytics.tracking.android;

import java.util.Map;

public final class bf {
    private final String trackingId;

    bf(String trackingId) {
        this.trackingId = trackingId;
    }

    public void a() {
    }

    public void a(String screenOrEvent) {
    }

    public void a(String event, Map parameters) {
    }

    public void a(String description, boolean fatal) {
    }
}
