// Stand-in for the Heyzap SDK's client of its ad service: posts each request as a form over HTTP to the address set by system property heyzap.ads.url (default the stand-in ad service on this machine).
package com.heyzap.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import org.json.JSONObject;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heyzap.http.RequestParams;

public final class ApiClient {
	/** Where the ad service is reached; the path of the URL the code names is kept. */
	public static final String SERVER_PROPERTY = "heyzap.ads.url";
	private static final String LOCAL_SERVER = "http://127.0.0.1:" + standin.ads.LocalAdServer.PORT;

	private ApiClient() {
	}

	public static void post(Context context, String url, RequestParams params) {
		post(context, url, params, null);
	}

	/**
	 * Sends the request off the calling thread; the JSON reply, or the failure, goes to the
	 * handler on the main thread.
	 */
	public static void post(Context context, final String url, final RequestParams params,
			final JsonResponseHandler handler) {
		final Handler mainThread = new Handler(Looper.getMainLooper());
		Thread request = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final JSONObject reply = new JSONObject(send(url, params));
					if (handler != null) {
						mainThread.post(new Runnable() {
							@Override
							public void run() {
								handler.onSuccess(reply);
							}
						});
					}
				} catch (final Exception e) {
					Logger.log("ad service request failed:", url, e);
					if (handler != null) {
						mainThread.post(new Runnable() {
							@Override
							public void run() {
								handler.onFailure(e);
							}
						});
					}
				}
			}
		}, "ad service request");
		request.setDaemon(true);
		request.start();
	}

	private static String send(String url, RequestParams params) throws IOException {
		URL target = new URL(System.getProperty(SERVER_PROPERTY, LOCAL_SERVER) + URI.create(url).getRawPath());
		HttpURLConnection connection = (HttpURLConnection) target.openConnection();
		try {
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(30000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(params.getParamString().getBytes("UTF-8"));
			out.close();
			if (connection.getResponseCode() >= 400) {
				throw new IOException("HTTP " + connection.getResponseCode() + " from " + target);
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			for (int n; (n = in.read(chunk)) > 0;) {
				body.write(chunk, 0, n);
			}
			in.close();
			return body.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}
