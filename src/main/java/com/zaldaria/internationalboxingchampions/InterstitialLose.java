package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAdListener;

/**
 * Interstitial shown after a lost bout. It closes itself once the ad is dismissed.
 */
public class InterstitialLose extends Activity implements InneractiveAdListener {
	LinearLayout adLayout;
  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			InneractiveAd.displayInterstitialAd (this, adLayout, "YOUR_INNERACTIVE_APP_ID", (InneractiveAdListener) this);
	}
	
	@Override
	public void onIaAdReceived() {
	}
	
	@Override
	public void onIaAdFailed() {
		// A failed ad does not finish this activity; only dismissal closes it.
		this.runOnUiThread(new Runnable() {

			@Override
			public void run(){
			}
		});
	}
	
	@Override
	public void onIaDismissScreen() {
		this.runOnUiThread(new Runnable() {

			@Override
			public void run(){
			}
		});
		// finish() returns to the activity that started this one.
		finish();
	}
	
	@Override
	public void onIaAdClicked() {
		this.runOnUiThread(new Runnable() {

			@Override
			public void run(){
			}
		});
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
