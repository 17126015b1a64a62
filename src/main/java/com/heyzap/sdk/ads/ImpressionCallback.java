/*
 * Response handler for the impression report. A JSON reply with status 200 marks the session's
 * impression as recorded; other statuses or a missing status leave the flag as it was.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.JsonResponseHandler;
import com.heyzap.internal.Logger;

import org.json.JSONException;
import org.json.JSONObject;

final class ImpressionCallback extends JsonResponseHandler {
	final AdSession session;
	ImpressionCallback(AdSession session) {
		this.session = session;
	}

	@Override
	public final void onSuccess(JSONObject json) {
		try {
			if (json.getInt("status") == 200) {
				Logger.log("(IMPRESSION) Impression ID:"
						+ this.session.impressionId);
				this.session.impressionRecorded = true;
			}
		} catch (JSONException e) {

		}
	}
}
