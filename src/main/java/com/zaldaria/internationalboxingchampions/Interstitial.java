/*
 * Sets an empty LinearLayout as the content view and asks Inneractive to show an interstitial
 * inside it, with this activity as listener. Dismissal posts InterstitialBackToMenu and a click
 * posts InterstitialReturnToMenu; the other callbacks do nothing.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAdListener;

/**
 * Shows a full-screen Inneractive interstitial, then leads back to the main menu.
 */
public class Interstitial extends Activity implements InneractiveAdListener {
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
	}
	
	@Override
	public void onIaDismissScreen() {
		// runOnUiThread runs the runnable at once when already on the UI thread and queues it
		// otherwise.
		this.runOnUiThread(new InterstitialBackToMenu(this));
	}
	
	@Override
	public void onIaAdClicked() {
		this.runOnUiThread(new InterstitialReturnToMenu(this));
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
