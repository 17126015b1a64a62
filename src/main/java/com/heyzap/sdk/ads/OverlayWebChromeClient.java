/*
 * Forwards JavaScript console messages from the overlay's web view to the SDK logger, together
 * with their source ID and line number.
 */
package com.heyzap.sdk.ads;

import android.webkit.WebChromeClient;

import com.heyzap.internal.Logger;

final class OverlayWebChromeClient extends WebChromeClient {

    final InterstitialOverlay overlay;

    OverlayWebChromeClient(InterstitialOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
        Logger.log("bbb console message", message, lineNumber, sourceID);
    }
}
