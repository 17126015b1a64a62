/*
 * When run, creates the shared interstitial overlay with no listener; ensureInstance makes repeat
 * runs keep the existing overlay.
 */
package com.heyzap.sdk.ads;

import android.content.Context;

final class InterstitialStarter implements Runnable {

    private final Context context;

    private final AdListener2 listener;

    InterstitialStarter(Context context) {
        this.context = context;
        this.listener = null;
    }

    @Override
    public final void run() {
        InterstitialOverlay.ensureInstance(context, listener);

    }
}
