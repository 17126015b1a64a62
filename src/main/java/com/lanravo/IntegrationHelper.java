/*
 * Holds the integration checklist and metrics that IntegrationAudit reads, and gates diagnostic
 * logging. initialize decides once whether the configured environment is PROD; from then on
 * logDebug and logError write nothing. Before that call, or outside PROD, both write under the
 * "Lanravo Integration" tag.
 */
package com.lanravo;

import android.content.Context;
import android.util.Log;

public final class IntegrationHelper {
    public IntegrationChecklist checklist;
    public Metrics metrics;
    public boolean isProduction;
    private boolean initialized;

    public IntegrationHelper() {
        super();
        this.checklist = new IntegrationChecklist((byte) 0);
        this.metrics = new Metrics((byte) 0);
        this.isProduction = false;
        this.initialized = false;
    }

    public final void initialize(final Context context) {
        // Later calls are ignored, so the environment check runs only once.
        if (!this.initialized) {
            final ResourceManager resourceManager = new ResourceManager(context);
            if (resourceManager.getConfig().getEnvironment() == Environment.PROD) {
                this.isProduction = true;
            }
            this.initialized = true;
        }
    }

    public final void logDebug(final String message) {
        if (!this.isProduction) {
            Log.d("Lanravo Integration", message);
        }
    }

    public final void logError(final String message) {
        if (!this.isProduction) {
            Log.e("Lanravo Integration", message);
        }
    }
}
