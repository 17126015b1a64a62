/*
 * Touch listener for an overlay that consumes nothing: returning false passes every touch on to
 * the view's own handling.
 */
package com.heyzap.sdk.ads;

import android.view.MotionEvent;
import android.view.View;

final class PassThroughTouchListener implements View.OnTouchListener {

	final InterstitialOverlay adView;

	PassThroughTouchListener(InterstitialOverlay adView) {
		this.adView = adView;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
