/*
 * Downloads the terms of service page on a background thread and hands it to the dialog activity
 * held by the listener. doInBackground performs the GET and records the HTTP status; onPostExecute
 * then stores either the page text or a fixed error message on the activity and calls
 * clearPending.
 */
package com.lanravo;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public final class TermsFetchTask extends AsyncTask {
	private URI uri;
	private HttpClient httpClient;
	private int statusCode;
	private TermsOfServiceHolder listener;
	
	public TermsFetchTask(String uri, TermsOfServiceHolder listener) {
		this.listener = listener;
		this.httpClient = GcmHelper.getHttpClient();
		
		try {
			this.uri = new URI(uri);
		}
		catch(Exception e) {
			//an invalid address leaves uri unset
		}
	}
	
	private String fetchBody() {
		String result = null;
		
		try {
			HttpGet request = new HttpGet(uri);
			HttpResponse response = httpClient.execute(request);
			// statusCode is set here on the background thread and read later in onPostExecute; if
			// the request fails before this line it stays 0.
			statusCode = response.getStatusLine().getStatusCode();
			
			InputStream is = response.getEntity().getContent();
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			StringBuffer sb = new StringBuffer("");
			String line = "";

			try {
				// readLine drops line endings, so the lines are joined with nothing between them.
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
			}
			finally {
				reader.close();
				is.close();
			}
			
			result = sb.toString();
		}
		catch(IOException e) {
			//return the exception message as the result
			result = e.getMessage();
		}	
		
		return result;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return fetchBody();
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		final String html = (String)result;

		// Nothing happens if there is no listener or the task was cancelled.
		if(listener != null && !isCancelled()) {
			// Any status other than 200, including 0 after a failed request, shows the fixed
			// message instead, so an IOException message returned as the result is never stored.
			if(statusCode == HttpStatus.SC_OK) {
				listener.activity.termsHtml = html;
				listener.activity.clearPending();
			}
			else {
				listener.activity.termsHtml = "Could not load terms of service. Please try again.";
				listener.activity.clearPending();
			}
		}
	}
}
