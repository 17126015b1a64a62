/*
 * Click handler that asks the ad library to display an interstitial ad in the activity's ad
 * container with a gender optional parameter.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAd.IaAdType;
import com.inneractive.api.ads.InneractiveAd.IaOptionalParams;

import java.util.Hashtable;

final class InterstitialAdClickListener2 implements View.OnClickListener {
	final InneractiveAdSampleActivity activity;
	
	InterstitialAdClickListener2(com.zaldaria.internationalboxingchampions.InneractiveAdSampleActivity activity){
		this.activity = activity;
	}
	
 @Override
 @SuppressWarnings("unchecked")
public void onClick(View v) {
  Hashtable optionalParams = new Hashtable();
  optionalParams.put(IaOptionalParams.Key_Gender, "M");
  
  // Unlike the text ad handler, no listener is passed and no return value is checked, so a failure
  // here never reaches onAdFailed.
  InneractiveAd.displayAd(activity, activity.adContainer, "YOUR_APP_ID", IaAdType.Interstitial, 0, (Hashtable<IaOptionalParams,String>)optionalParams);
 }

}
