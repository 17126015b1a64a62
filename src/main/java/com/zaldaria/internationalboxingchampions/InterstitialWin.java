package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAdListener;

/**
 * Interstitial shown after a won bout. Once the ad is dismissed or clicked it leads to the championship.
 */
public class InterstitialWin extends Activity implements InneractiveAdListener {
	LinearLayout adLayout;
  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adLayout = new LinearLayout(this);
		setContentView(adLayout);
			InneractiveAd.displayInterstitialAd (this, adLayout, "YOUR_INNERACTIVE_APP_ID", (InneractiveAdListener) this);
	}
	
	/** Hands the ladder the belt and the stage the fight stored, as continueMenu hands them on. */
	final void putStoredLadder(android.content.Intent intent) {
		com.soomla.a.a.b_2.a().c();
		intent.putExtra("championshipStage", com.soomla.a.a.g.a(AppConfig.continueStageGood));
		com.soomla.a.a.b_2.a().c();
		intent.putExtra("belt", com.soomla.a.a.g.a(AppConfig.continueBeltGood));
	}

	@Override
	public void onIaAdReceived() {
	}
	
	@Override
	public void onIaAdFailed() {
	}
	
	@Override
	public void onIaDismissScreen() {
		this.runOnUiThread(new WinToChampionshipRedirect(this));
		finish();
	}
	
	@Override
	public void onIaAdClicked() {
		this.runOnUiThread(new WinToChampionshipRedirectB(this));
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
