/*
 * Checks the flags and metrics recorded in an IntegrationHelper and writes a pass/fail report
 * through the helper's logDebug, so nothing appears in production. runAudit rebuilds the report
 * and counters on every call and adds one line per finding. Only errors fail the audit; warnings
 * are counted but never change the verdict.
 */
package com.lanravo;

public final class IntegrationAudit {
    private int errorCount;
    private IntegrationHelper helper;
    private StringBuilder report;
    private int warningCount;

    private IntegrationAudit(final IntegrationHelper helper) {
        super();
        this.helper = helper;
        this.errorCount = 0;
        this.warningCount = 0;
        this.report = new StringBuilder();
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public IntegrationAudit(final IntegrationHelper integrationHelper, final byte b) {
        this(integrationHelper);
    }

    public static void runAudit(final IntegrationAudit integrationAudit) {
        // Reset so that a repeated audit does not carry counts or text from the previous run.
        integrationAudit.errorCount = 0;
        integrationAudit.warningCount = 0;
        integrationAudit.report = new StringBuilder();
        integrationAudit.report.append("\n----------------------------------------\n");
        integrationAudit.report.append("Lanravo Integration Audit: \n");
        if (!integrationAudit.helper.checklist.initCalled) {
            integrationAudit.addError("init() not called");
        }
        if (!integrationAudit.helper.checklist.startActivityCalled) {
            integrationAudit.addError("startLanravoActivity() not called");
        }
        // Either ending call satisfies this check; only both being missing is an error.
        if (!integrationAudit.helper.checklist.reportFinalScoreCalled && !integrationAudit.helper.checklist.abortGameCalled) {
            integrationAudit.addError("neither reportFinalScore() nor abortGame() called");
        }
        if (integrationAudit.helper.metrics.score == null) {
            integrationAudit.addError("\"score\" metric was null");
        }
        // GCM setup is tiered: neither call is only a warning, both calls are an error, and
        // exactly one passes silently.
        if (!integrationAudit.helper.checklist.registerGcmCalled && !integrationAudit.helper.checklist.setGcmRegisteredCalled) {
            integrationAudit.report.append("    " + "Warning: " + "neither registerGCM() nor setGCMRegistered() called" + "\n");
            ++integrationAudit.warningCount;
        }
        if (integrationAudit.helper.checklist.registerGcmCalled && integrationAudit.helper.checklist.setGcmRegisteredCalled) {
            integrationAudit.addError("both registerGCM() and setGCMRegistered() called");
        }
        if (!integrationAudit.helper.checklist.resumeCalled) {
            integrationAudit.addError("onResume() not called");
        }
        if (!integrationAudit.helper.checklist.pauseCalled) {
            integrationAudit.addError("onPause() not called");
        }
        // Example: two errors and one warning give "FAILED with 2 errors and 1 warnings"; zero
        // errors with any number of warnings still PASSED.
        if (integrationAudit.errorCount > 0) {
            integrationAudit.report.append("\nLanravo Integration Audit FAILED with " + integrationAudit.errorCount + " errors and " + integrationAudit.warningCount + " warnings.");
        } else {
            integrationAudit.report.append("\nLanravo Integration Audit PASSED with " + integrationAudit.errorCount + " errors and " + integrationAudit.warningCount + " warnings.");
        }
        integrationAudit.report.append("\n----------------------------------------\n");
        integrationAudit.helper.logDebug(integrationAudit.report.toString());
    }

    /**
     * Appends an indented ERROR line and increments the count that decides the verdict.
     */
    private void addError(final String message) {
        this.report.append("    " + "ERROR: " + message + "\n");
        ++this.errorCount;
    }
}
