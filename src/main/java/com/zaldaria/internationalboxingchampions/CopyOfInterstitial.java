/*
 * Shows the interstitial layout, creates an InterstitialAd and passes it a request and this
 * activity, an AdListener. a(Ad) calls a() on the ad only when it is the one created here. A
 * failed request posts GoToMainMenuTask to the UI thread, a() posts GoToMainMenuDelayedTask, and
 * b() and c() do nothing.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest$ErrorCode;
import com.google.ads.InterstitialAd;

public class CopyOfInterstitial extends Activity implements AdListener {
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interstitial);

        // Create an ad.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Initiate a generic request to load it with an ad.

        final AdRequest request = new AdRequest();
        interstitialAd.a(request);
        interstitialAd.a(this);
    }


	@Override
	public final void b() {
		
	}


	@Override
	public final void a(AdRequest$ErrorCode errorCode) {
		runOnUiThread(new GoToMainMenuTask(this));
	
	}


	@Override
	public final void c() {
		
	}


	@Override
	public final void a() {
		runOnUiThread(new GoToMainMenuDelayedTask(this));
	}


	@Override
	public final void a(Ad ad) {
        Log.d("OK", "Received ad"); 
        // Compares by identity, so any other Ad passed in is only logged.
        if (ad == interstitialAd) {  
            interstitialAd.a();  
        } 
	}
}
