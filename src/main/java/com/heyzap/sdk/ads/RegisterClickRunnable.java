/*
 * Background task that reports an ad click. It posts the strategy, promoted package, impression ID
 * and creative type from the current fetch, adding the tag only when one is set. ClickCallback
 * marks the click as recorded when the server answers with status 200.
 */
package com.heyzap.sdk.ads;

import com.heyzap.http.RequestParams;
import com.heyzap.internal.ApiClient;

final class RegisterClickRunnable implements Runnable {
	final AdSession session;
	
	RegisterClickRunnable(AdSession session){
		this.session = session;
	}

	@Override
	public final void run() {
		RequestParams params = new RequestParams();
		params.put("ad_strategy", this.session.adStrategy);
		params.put("promoted_game_package", this.session.promotedGamePackage);
		params.put("impression_id", this.session.impressionId);
		params.put("creative_type", this.session.creativeType);
		if(this.session.tag != null){
			params.put("tag", this.session.tag);
		}
		ApiClient.post(this.session.context,
				"https://api.adnetwork.example/in_game_api/ads/register_click", params, new ClickCallback(this));
	}
}
