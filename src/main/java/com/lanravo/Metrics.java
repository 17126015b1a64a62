/*
 * Carries the score string that IntegrationAudit treats as an error when null.
 */
package com.lanravo;

public final class Metrics {
    public String score;

    private Metrics() {
        super();
    }

    Metrics(final byte b) {
        this();
    }
}
