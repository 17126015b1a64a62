// Stand-in for the Heyzap SDK's client of its ad service, which is not rebuilt: nothing is sent, and every reply is an empty answer (no ad).
package com.heyzap.internal;

import org.json.JSONObject;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heyzap.http.RequestParams;

public final class ApiClient {
	private ApiClient() {
	}

	public static void post(Context context, String url, RequestParams params) {
		Logger.log("ad service not available:", url, params);
	}

	public static void post(Context context, String url, RequestParams params, final JsonResponseHandler handler) {
		post(context, url, params);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				handler.onSuccess(new JSONObject());
			}
		});
	}
}
