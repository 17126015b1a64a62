// Stand-in for the Heyzap SDK's JSON reply handler.
package com.heyzap.internal;

import org.json.JSONObject;

public class JsonResponseHandler {
	public void onSuccess(JSONObject response) {
	}

	public void onFailure(Throwable error) {
	}
}
