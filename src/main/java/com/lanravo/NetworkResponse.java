package com.lanravo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the HTTP response body prarsed as JSON with some handy values.
 * 
 */
public final class NetworkResponse {
	/**
	 * {@link JSONObject} that represents the actual response body
	 */
	public JSONObject json;
	/**
	 * Indicates in a semantic way if the server responded with success
	 */
	public boolean success;
	/**
	 * Server status code as it appear in the response body 
	 */
	public int status;
	/**
	 * Server status message as it appears in the response body
	 */
	public String message;
	/**
	 * Actual payload of message.
	 * Can be either a JSONObject or JSONArray depending on what the server returns.
	 */
	public Object result;
	
	/**
	 * Creates and initializes the object.
	 * 
	 * Takes the http response body as input which should always be a JSON String.
	 * Parses this String by wrapping it with a native Android {@link JSONObject}.
	 * 
	 * @param httpResponse
	 */
	public NetworkResponse(String httpResponse) {
		try {
			// A body that is not a JSON object throws JSONException and lands in the catch block.
			JSONObject res = new JSONObject(httpResponse);
			json = res;
			success = Analytics.getBoolean(res, "success");
			status = Analytics.getInt(res, "status", 0);
			message = Analytics.getString(res, "messages", "");
			Analytics.getLong(res, "timestamp");
			Analytics.getString(res, "hostname", "");
			Analytics.getString(res, "authtoken", "");
			Analytics.getString(res, "reqpath", "");
			result = Analytics.getJsonObject(res, "resultReferences");
			// When the object lookup yields null, the same key is read again as an array.
			if (result == null) {
				result = Analytics.getJsonArray(res, "resultReferences");
			}
		} catch (JSONException e) {
			Analytics.log("ACME", httpResponse);
			// After a parse failure json and result stay null, and status is -10.
			// JsonResponseListener passes that status on to onError.
			status = -10;
			message = "An error has occured on the server";
			success = false;
			e.printStackTrace();
		}
	}
}
