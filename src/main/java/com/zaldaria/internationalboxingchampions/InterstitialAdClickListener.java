/*
 * On a click, asks Inneractive to show an interstitial ad inside the activity's adLayout with
 * gender as the only optional parameter. When displayAd returns false the activity's
 * onAdDisplayFailed runs; no listener object is passed in this call.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAd.IaAdType;
import com.inneractive.api.ads.InneractiveAd.IaOptionalParams;

import java.util.Hashtable;

final class InterstitialAdClickListener implements View.OnClickListener {

	private final CopyOfInneractiveAdSampleActivity activity;

	InterstitialAdClickListener(CopyOfInneractiveAdSampleActivity localCopyOfInneractiveAdSampleActivity) {
		this.activity = localCopyOfInneractiveAdSampleActivity;
	}

	@Override
	public void onClick(View view) {
		// Create optional parameters Hashtable
		Hashtable<IaOptionalParams, String> paramsHT = new Hashtable<IaOptionalParams, String>();
		paramsHT.put(IaOptionalParams.Key_Gender, "M");
		// Display the Interstitial Ad inside the given layout and with an optional parameters Hashtable
		if (!InneractiveAd.displayAd(activity, activity.adLayout, "YOUR_INNERACTIVE_APP_ID", IaAdType.Interstitial,
				0, paramsHT)) {
			activity.onAdDisplayFailed();
		}
	}
}
