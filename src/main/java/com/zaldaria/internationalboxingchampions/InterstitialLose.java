/*
 * Shows an Inneractive interstitial in an empty LinearLayout with this activity as listener. A
 * failure, a dismissal and a click each post a different redirect runnable to the UI thread.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAdListener;

/**
 * Interstitial shown after a lost bout. When the ad fails, is dismissed or is clicked it leads to the shop.
 */
public class InterstitialLose extends Activity implements InneractiveAdListener {
	LinearLayout adLayout;
  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adLayout = new LinearLayout(this);
		setContentView(adLayout);
			InneractiveAd.displayInterstitialAd (this, adLayout, "YOUR_INNERACTIVE_APP_ID", (InneractiveAdListener) this);
	}
	
	@Override
	public void onIaAdReceived() {
	}
	
	@Override
	public void onIaAdFailed() {
		// A failed ad still posts a redirect, so the player moves on even when no ad is shown.
		this.runOnUiThread(new LoseToShopRedirect(this));
	}
	
	@Override
	public void onIaDismissScreen() {
		this.runOnUiThread(new LoseToShopRedirectB(this));
		// Only the dismiss path calls finish() here, right after posting its redirect; the failure
		// and click paths leave this activity open.
		finish();
	}
	
	@Override
	public void onIaAdClicked() {
		this.runOnUiThread(new LoseToShopRedirectC(this));
	}
	
	@Override
	public void onIaAdExpand() {}
	@Override
	public void onIaAdExpandClosed() {}
	@Override
	public void onIaAdResize() {}
	@Override
	public void onIaAdResizeClosed() {}
	@Override
	public void onIaDefaultAdReceived() {}
}
