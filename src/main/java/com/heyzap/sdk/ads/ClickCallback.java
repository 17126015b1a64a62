/*
 * Response handler for the click report. A JSON reply whose status is 200 marks the session's
 * click as recorded; any other status, or a reply lacking a numeric status, leaves the flag
 * unchanged.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.JsonResponseHandler;
import com.heyzap.internal.Logger;

import org.json.JSONException;
import org.json.JSONObject;

final class ClickCallback extends JsonResponseHandler {
	final RegisterClickRunnable registerClick;

	ClickCallback(RegisterClickRunnable registerClick) {
		this.registerClick = registerClick;
	}

	@Override
	public final void onSuccess(JSONObject json) {
		try {
			if (json.getInt("status") == 200) {
				Logger.log("(CLICK) Impression ID:"
						+ this.registerClick.session.impressionId);
				this.registerClick.session.clickRecorded = true;
			}
		} catch (JSONException e) {
		}
	}
}
