/*
 * Turns navigations in the overlay's web view into commands: the page asks to close, install or
 * register an ad click by loading a URL that contains a marker string.
 */
package com.heyzap.sdk.ads;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class OverlayWebViewClient extends WebViewClient {

    final InterstitialOverlay overlay;

    private final Context context;

    OverlayWebViewClient(InterstitialOverlay overlay, Context context) {
        this.overlay = overlay;
        this.context = context;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        url.equals("http://cnn.com");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Markers are checked in order with contains, so a URL holding several acts on the first
        // only, and a URL holding none does nothing.
        if (url.contains("Android.close")) {
            overlay.dismiss();
        } else if(url.contains("Android.installHeyzap")) {
            overlay.dismiss();
            InstallTracker.ensureInitialized();
            InstallTracker.openInstallPage(overlay.adModel);
        } else if (url.contains("Android.clickAd")) {
            overlay.adModel.registerClick(false);
            overlay.dismiss();
        }
        // Returning true stops the web view from navigating to any URL, with a marker or without.
        return true;
    }
}
