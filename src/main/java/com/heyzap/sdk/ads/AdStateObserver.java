/*
 * Relays an ad session's state changes to an interstitial overlay. LOADED triggers the overlay's
 * load handling, NONE clears its loaded flag, and LOADING is ignored.
 */
package com.heyzap.sdk.ads;

final class AdStateObserver extends AdStateHandler {

	final InterstitialOverlay adView;

	AdStateObserver(InterstitialOverlay adView, AdSession controller) {
		super(controller);
		this.adView = adView;
	}

	@Override
	public final void onAdStateChanged(AdState state) {
		if (state == AdState.LOADED) {
			InterstitialOverlay.onLoad(adView);
		}
		if (state == AdState.NONE) {
			adView.loaded = false;
		}
	}

}
