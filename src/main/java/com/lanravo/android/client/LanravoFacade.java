/*
 * Provides static entry points that a game calls to use the client, all sharing one
 * IntegrationHelper whose checklist flags record which calls have happened. Most methods first
 * initialize the helper with the given context and set their flag, then check earlier flags to log
 * integration errors. For example, reportFinalScore2 expects onResume2 and a random call first,
 * and startLanravoActivity2 expects init2. Work that needs the background service is handed to
 * LanravoClientService.bindClient as a task object, and the game-end calls run an IntegrationAudit
 * and flush analytics before that.
 */
package com.lanravo.android.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanravo.Analytics;
import com.lanravo.AntiCheatPauser;
import com.lanravo.AntiCheatResumeListener;
import com.lanravo.FinalScoreTask;
import com.lanravo.GamerInviteSender;
import com.lanravo.IntegrationAudit;
import com.lanravo.IntegrationHelper;
import com.lanravo.RandomProvider;
import com.lanravo.TournamentResultsOpener;
import com.lanravo.android.client.ui.FirstUseIntroActivity;
import com.lanravo.android.core.LanravoClientService;
import com.lanravo.GcmHelper;
import com.lanravo.GcmManifestValidator;
import com.lanravo.ManifestValidator;
import com.lanravo.PreferenceStore;
import com.lanravo.ResourceManager;
import com.lanravo.LanravoConfig;

import java.util.HashMap;
import java.util.Random;

/**
 * Entry points of the Lanravo client. Each call is recorded in the
 * integration checklist so that wrong integrations get reported.
 */
public final class LanravoFacade {
    public static boolean enabled;
    /**
     * A single helper is shared by every method, so checklist flags set in one call are seen by
     * later ones.
     */
    private static IntegrationHelper tracker;

    static {
        enabled = false;
        tracker = new IntegrationHelper();
    }

    public static Random getRandom2() {
        IntegrationHelper helper = tracker;
        helper.logDebug("getRandom() called");
        helper.checklist.randomCalled = true;
        // This sets randomCalled, not getRandomCalled; reportFinalScore2 accepts either flag.
        return RandomProvider.get();
    }

    public static void abortGame2(Activity owner) {
        IntegrationHelper helper = tracker;
        helper.initialize(owner);
        helper.logDebug("abortGame() called");
        helper.checklist.abortGameCalled = true;
        // The audit runs after the flag is set so it sees this call, and analytics are flushed
        // before the service task is bound.
        IntegrationAudit.runAudit(new IntegrationAudit(helper, (byte) 0));
        Analytics.flush();
        LanravoClientService.bindClient(owner, new TournamentResultsOpener(owner));
    }

    /**
     * Registers with GCM using the Lanravo sender id and records
     * the registration in the preference store.
     */
    public static void registerGCM2(Context context) {
        IntegrationHelper helper = tracker;
        helper.initialize(context);
        helper.logDebug("registerGCM() called  {note: you should not be using GCMRegistrar yourself}");
        if (helper.checklist.setGcmRegisteredCalled) {
            helper.logError("onRegisterGCM() ERROR: already called onSetGCMRegistered()!");
        }
        helper.checklist.registerGcmCalled = true;
        
        // The sender id array is passed to the registration intent, and the backoff value is saved
        // before the intent is sent.
        String[] senderIds = { "YOUR_GCM_SENDER_ID" };
        GcmHelper.saveBackoff(context, 3000);
        GcmHelper.sendRegistrationIntent(context, senderIds);
        // The same call then does the setGCMRegistered bookkeeping on a freshly initialized
        // helper.
        helper = tracker;
        helper.initialize(context);
        helper.logDebug("setGCMRegistered() called  {note: you should have registered Lanravo.GCM_SENDER_ID yourself}");
        if (helper.checklist.registerGcmCalled) {
            helper.logError("setGCMRegistered() ERROR: already called onRegisterGCM()!");
        }
        helper.checklist.setGcmRegisteredCalled = true;

        // Remember the registration in the preference store
        PreferenceStore.getInstance(context).putBoolean("GCM_REGISTERED",
                true);
    }

    public static void reportFinalScore2(Context context, HashMap rankedEntry) {
        IntegrationHelper helper = tracker;
        helper.initialize(context);
        if ((!helper.checklist.randomCalled) &&
                (!helper.checklist.getRandomCalled)) {
            helper.logError("ERROR: reportFinalScore() but Lanravo random() or getRandom() never used!");
        }
        if (!helper.checklist.resumeCalled) {
            helper.logError("ERROR: reportFinalScore() but onResume() not called!");
        }
        helper.logDebug("reportFinalScore() called");
        // The score is cleared first so that a missing map or a missing score key leaves no score
        // from an earlier report.
        helper.metrics.score = null;
        if (rankedEntry == null) {
            helper.logError("reportFinalScore() ERROR: metrics was null! did you supply metrics?");
        } else if (!rankedEntry.containsKey("score")) {
            helper.logError("reportFinalScore() ERROR: metrics did not contain \"score\" key!");
        } else {
            helper.logDebug("reportFinalScore(): score=" + rankedEntry.get("score"));
            // Example: a map with score 1500 stores the string "1500".
            helper.metrics.score = rankedEntry.get("score").toString();
        }
        helper.checklist.reportFinalScoreCalled = true;
        IntegrationAudit.runAudit(new IntegrationAudit(helper, (byte) 0));
        Analytics.flush();
        // The task gets the original map even when the checks above failed.
        LanravoClientService.bindClient(context, new FinalScoreTask(context, rankedEntry));
    }

    /**
     * Returns the IntegrationHelper that records the integration calls.
     */
    public static IntegrationHelper getTracker() {
        return tracker;
    }

    public static void onResume2(Activity activity) {
        IntegrationHelper helper = tracker;
        helper.initialize(activity);
        helper.logDebug("onResume() called");
        helper.checklist.resumeCalled = true;
        // The service is started explicitly before the anti-cheat resume listener is bound to it.
        activity.startService(new Intent(activity, LanravoClientService.class));
        LanravoClientService.bindClient(activity, new AntiCheatResumeListener(activity));
    }

    public static boolean isGCMRegistered(Context context) {
        IntegrationHelper helper = tracker;
        helper.initialize(context);
        // Reads the flag written by registerGCM2, defaulting to false.
        return PreferenceStore.getInstance(context).getBoolean("GCM_REGISTERED", false);
    }

    public static void onPause2(Activity activity) {
        IntegrationHelper helper = tracker;
        helper.initialize(activity);
        helper.logDebug("onPause() called");
        helper.checklist.pauseCalled = true;
        LanravoClientService.bindClient(activity, new AntiCheatPauser(activity));
    }

    public static boolean isLanravoEnabled2(Context context) {
        IntegrationHelper helper = tracker;
        helper.initialize(context);
        // Binding the invite sender is a side effect of every enabled check.
        LanravoClientService.bindClient(context, new GamerInviteSender(context));
        ResourceManager appContext = new ResourceManager(context.getApplicationContext());
        // A stored preference wins; the app config only supplies the default
        LanravoConfig appConfig = appContext.getConfig();
        boolean appDefault = appConfig.isLanravoEnabled();
        // Example: with no stored LANRAVO_ENABLED value the config default is returned, while a
        // stored false overrides a config true.
        boolean enabled = PreferenceStore.getInstance(context).getBoolean("LANRAVO_ENABLED", appDefault);
        Analytics.log("LANRAVO", "Lanravo enabled: " + enabled);
        LanravoFacade.tracker.logDebug("isLanravoEnabled(): " + enabled);
        return enabled;
    }

    public static void startLanravoActivity2(Context context) {
        IntegrationHelper helper = tracker;
        helper.initialize(context);
        helper.logDebug("startLanravoActivity() called: launching into Lanravo");
        // A missing init2 call is only logged; the launch still goes ahead.
        if (helper.checklist.initCalled) {
        } else {
            helper.logError("ERROR: init() was not called! Call init() when your game is launched.");
        }
        helper.checklist.startActivityCalled = true;
        Analytics.log("LANRAVO", "Launching into Lanravo.");
        Analytics.flush();
        Intent intent = new Intent(context, FirstUseIntroActivity.class);
        context.startActivity(intent);
    }

    public static void init2(Context context) {
        // Unlike the other entry points, this does not initialize the helper before setting its
        // flag.
        tracker.checklist.initCalled = true;
        ManifestValidator.validateManifest(context);
    }

    public static void shutdown(Context context) {
        // Only checks the GCM setup in the manifest; no state is reset.
        GcmManifestValidator.validateManifest(context);
    }
}
