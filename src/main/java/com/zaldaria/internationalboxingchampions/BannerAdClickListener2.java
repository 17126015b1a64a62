/*
 * Click handler that builds a banner ad with fixed optional parameters, registers the activity as
 * its listener, centres it horizontally and inserts it into the activity's ad container.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.Gravity;
import android.view.View;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAd.IaAdAlignment;
import com.inneractive.api.ads.InneractiveAd.IaAdType;
import com.inneractive.api.ads.InneractiveAd.IaOptionalParams;

import java.util.Hashtable;

final class BannerAdClickListener2 implements View.OnClickListener {
	final InneractiveAdSampleActivity activity;
	
	BannerAdClickListener2(com.zaldaria.internationalboxingchampions.InneractiveAdSampleActivity activity){
		this.activity = activity;
	}

 @Override
 @SuppressWarnings("unchecked")
public void onClick(View v) {
  // A raw Hashtable is filled with String values under the library's optional-param keys, and the
  // unchecked cast when it is passed on is why the warning is suppressed.
  Hashtable optionalParams = new Hashtable();
  optionalParams.put(IaOptionalParams.Key_Age, "27");
  // Alignment is stored as the enum's string form because every value in the table is a String.
  optionalParams.put(IaOptionalParams.Key_Alignment, String.valueOf(IaAdAlignment.CENTER));
  optionalParams.put(IaOptionalParams.Key_OptionalAdHeight, "53");
  optionalParams.put(IaOptionalParams.Key_OptionalAdWidth, "320");
  
  activity.bannerAd = new InneractiveAd(activity, "MyCompany_MyApp", IaAdType.Banner, 60, (Hashtable<IaOptionalParams,String>)optionalParams);
  activity.bannerAd.setInneractiveListener(activity);
  activity.bannerAd.setGravity(Gravity.CENTER_HORIZONTAL);
  // Index 0 places the banner before any views already in the container, and each click creates
  // and adds another banner while bannerAd keeps only the newest.
  activity.adContainer.addView(activity.bannerAd,0);
 }
}
