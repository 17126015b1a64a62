/*
 * Runs ad setup once per process: it stores the application context for install tracking,
 * initializes tracking, then creates the interstitial overlay on the UI thread of the given
 * context, which must be an Activity.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.content.Context;

public final class AdsInitializer {

    private static boolean initialized = false;

    public static void initialize(Context context) {
        if (!(initialized)) {
            InstallTracker.appContext = context.getApplicationContext();
            
            InstallTracker.ensureInitialized();
            initialized = true;
            
            ((Activity) context).runOnUiThread(new InterstitialStarter(context));
        }
    }

}
