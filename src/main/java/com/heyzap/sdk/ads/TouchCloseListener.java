/*
 * Touch listener that closes an overlay on the first finger-down: it marks the ad model as not
 * visible and hides the view. Returning true consumes every touch event, including any that arrive
 * after the close.
 */
package com.heyzap.sdk.ads;

import android.view.MotionEvent;
import android.view.View;

final class TouchCloseListener implements View.OnTouchListener {

	final InterstitialOverlay adView;

	TouchCloseListener(InterstitialOverlay adView) {
		this.adView = adView;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			adView.adModel.setVisible(false);
			adView.hide();
		}
		return true;
	}
}
