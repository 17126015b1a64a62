/*
 * Retries display() after a delay. Stamping the failure time first makes a session found back at
 * NONE fail the show instead of reloading.
 */
package com.heyzap.sdk.ads;

final class RetryShowRunnable implements Runnable {
    final InterstitialOverlay overlay;

    RetryShowRunnable(InterstitialOverlay interstitialOverlay) {
        this.overlay = interstitialOverlay;
    }
    
    @Override
    public final void run() {
        overlay.lastFailureTime = System.currentTimeMillis();
        overlay.display();
    }
}
