/*
 * On the UI thread, creates the overlay if it does not exist yet, tags it and points it at the
 * given context. DeviceState then decides between showing the overlay and reporting a failed show
 * to the session.
 */
package com.heyzap.sdk.ads;

import android.content.Context;

import com.heyzap.internal.DeviceState;

final class ShowOverlayRunnable implements Runnable {

    private final Context context;
    private final String tag;


    ShowOverlayRunnable(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final void run() {
        if (InterstitialOverlay.instance == null)  {
            InterstitialOverlay.show(context);
        }
        // show(context) creates the instance when it is null, so instance is set by this point.
        InterstitialOverlay.instance.setTag(tag);
        InterstitialOverlay.instance.attachContext(context);
        if (!DeviceState.canShowAds(context)) {
            InterstitialOverlay.instance.adModel.onShowFailed();
        } else {
            InterstitialOverlay.instance.display();
        }
    }
}
