/*
 * Animation callback that acts only when an overlay's animation ends. It reports the dismissal,
 * marks the ad as displayed, and then asks the ad model to load the next ad.
 */
package com.heyzap.sdk.ads;

import android.view.animation.Animation;

final class AnimationEndListener implements Animation.AnimationListener {

	final InterstitialOverlay adView;
	AnimationEndListener(InterstitialOverlay adView) {
		this.adView = adView;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		InterstitialOverlay.onDismiss(adView);
		adView.adModel.onDisplayed();
		adView.adModel.load(false);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

}
