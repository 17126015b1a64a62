/*
 * On a click, asks Inneractive to show a centred text ad inside the activity's adLayout, passing
 * the activity as the ad listener. When displayAd returns false, the activity's onAdDisplayFailed
 * handles the failure, so a failed request gets the same handling as in the interstitial listener.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAd.IaAdAlignment;
import com.inneractive.api.ads.InneractiveAd.IaAdType;
import com.inneractive.api.ads.InneractiveAd.IaOptionalParams;

import java.util.Hashtable;

final class TextAdClickListener implements View.OnClickListener {

	private final CopyOfInneractiveAdSampleActivity activity;

	TextAdClickListener(CopyOfInneractiveAdSampleActivity localCopyOfInneractiveAdSampleActivity) {
		this.activity = localCopyOfInneractiveAdSampleActivity;
	}

	@Override
	public void onClick(View view) {
		// Create optional parameters Hashtable
		Hashtable<IaOptionalParams, String> paramsHT = new Hashtable<IaOptionalParams, String>();
		// The table holds only strings, so the alignment enum is converted with String.valueOf.
		paramsHT.put(IaOptionalParams.Key_Alignment, String.valueOf(IaAdAlignment.CENTER));
		// Display the text-Ad inside the given layout and with an optional parameters Hashtable
		if (!InneractiveAd.displayAd(activity, activity.adLayout, "MyCompany_MyApp", IaAdType.Text, 60, paramsHT, activity)) {
			activity.onAdDisplayFailed();
		}
	}
}
