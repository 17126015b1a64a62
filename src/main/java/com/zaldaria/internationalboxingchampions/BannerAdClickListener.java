/*
 * On a click, builds a new Inneractive banner ad from a fixed table of optional parameters, stores
 * it in the activity's bannerAd field and inserts it as the first child of the activity's
 * adLayout. The activity is passed as the ad's listener, so it must implement the Inneractive
 * listener type, and adLayout must already exist when the click arrives.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.Gravity;
import android.view.View;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAd.IaAdAlignment;
import com.inneractive.api.ads.InneractiveAd.IaAdType;
import com.inneractive.api.ads.InneractiveAd.IaOptionalParams;

import java.util.Hashtable;

final class BannerAdClickListener implements View.OnClickListener {

	private final CopyOfInneractiveAdSampleActivity activity;

	BannerAdClickListener(CopyOfInneractiveAdSampleActivity localCopyOfInneractiveAdSampleActivity) {
		this.activity = localCopyOfInneractiveAdSampleActivity;
	}

	@Override
	public void onClick(View view) {
		// Create optional parameters Hashtable
		Hashtable<IaOptionalParams, String> paramsHT = new Hashtable<IaOptionalParams, String>();
		// Hashtable throws on null values, so each value is given as a non-null string; numbers
		// and the alignment enum are turned into text first.
		paramsHT.put(IaOptionalParams.Key_Age, "27");
		paramsHT.put(IaOptionalParams.Key_Alignment, String.valueOf(IaAdAlignment.CENTER));
		paramsHT.put(IaOptionalParams.Key_OptionalAdHeight, "53");
		paramsHT.put(IaOptionalParams.Key_OptionalAdWidth, "320");

		// Create the ad instance to display
		activity.bannerAd = new InneractiveAd(activity, "MyCompany_MyApp", IaAdType.Banner, 60, paramsHT);
		// Set Banner Listener
		activity.bannerAd.setInneractiveListener(activity);
		// Every click creates another ad and replaces the bannerAd reference, and index 0 puts
		// each new one above any views already in adLayout.
		activity.bannerAd.setGravity(Gravity.CENTER_HORIZONTAL);
		// Place the banner ad at the top of the layout
		activity.adLayout.addView(activity.bannerAd, 0);
	}
}
