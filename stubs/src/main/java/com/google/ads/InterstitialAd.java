// Stand-in for the legacy AdMob SDK (obfuscated com.google.ads): an interstitial that never loads; a load reports no ad to the listener.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void a(AdListener adListener) {
		listener = adListener;
	}

	/** Loads: answered on the main looper with no ad, to the listener set by then. */
	public void a(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.a(AdRequest$ErrorCode.NO_FILL);
				}
			}
		});
	}

	/** Shows the ad: there is none. */
	public void a() {
	}
}
