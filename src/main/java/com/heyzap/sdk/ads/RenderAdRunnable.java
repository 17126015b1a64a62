/*
 * Shows a loaded interstitial. It prepares the overlay's web view, close button, corner logo,
 * padding, touch handling and background, then starts a combined fade-and-grow entrance animation
 * on the ad wrapper. Finally it loads the model's HTML and reveals the web view.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.heyzap.internal.Logger;

final class RenderAdRunnable implements Runnable {

	final InterstitialOverlay adView;
	RenderAdRunnable(InterstitialOverlay adView) {
		this.adView = adView;
	}

	@Override
	public final void run() {
		Logger.log("bbb Rendering ad...");

		AnimationSet set = new AnimationSet(true);

		Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
		fadeIn.setDuration(200);
		set.addAnimation(fadeIn);
		// Scales from zero to full size around the wrapper's center (0.5 of its own width and
		// height) over 300 ms, against the 200 ms fade.
		Animation scaleUp = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		scaleUp.setDuration(300);
		scaleUp.setInterpolator(new AccelerateInterpolator());
		set.addAnimation(scaleUp);

		adView.setupWebView(adView.context);
		adView.setupCloseButton();
		adView.setupCornerLogo();
		adView.setupPadding(adView.context);
		adView.setupTouchListener();
		adView.setupBackground();
		adView.adWrapper.startAnimation(set);

		adView.webView.loadDataWithBaseURL(null, adView.adModel.getHtml(),
				"text/html", "utf-8", null);
		// Set once the HTML is handed to the web view; AdStateObserver clears it again when the
		// state returns to NONE.
		adView.loaded = true;

		adView.webView.setVisibility(View.VISIBLE);
	}

}
