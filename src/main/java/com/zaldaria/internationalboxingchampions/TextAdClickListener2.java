/*
 * Click handler that requests a centred text ad in the activity's ad container, passing the
 * activity as listener, and reports failure itself when the request returns false.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAd.IaAdAlignment;
import com.inneractive.api.ads.InneractiveAd.IaAdType;
import com.inneractive.api.ads.InneractiveAd.IaOptionalParams;

import java.util.Hashtable;

final class TextAdClickListener2 implements View.OnClickListener {
	final InneractiveAdSampleActivity activity;
	
	TextAdClickListener2(com.zaldaria.internationalboxingchampions.InneractiveAdSampleActivity activity){
		this.activity = activity;
	}

 @Override
 @SuppressWarnings("unchecked")
public void onClick(View v) {
  Hashtable optionalParams = new Hashtable();
  optionalParams.put(IaOptionalParams.Key_Alignment, String.valueOf(IaAdAlignment.CENTER));
  
  boolean retVal = InneractiveAd.displayAd(activity, activity.adContainer, "MyCompany_MyApp", IaAdType.Text, 60, (Hashtable<IaOptionalParams,String>)optionalParams, activity);
  // A false return is handled on the spot, calling the activity's onAdFailed directly instead of
  // waiting for a listener callback.
  if ( retVal == false )
   activity.onAdFailed();  
 }
}
