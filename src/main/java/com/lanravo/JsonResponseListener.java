package com.lanravo;

import org.json.JSONObject;

/**
 * Abstract class that will handle the JSON response that the server returns.
 * 
 * Depending on if the request was successful it will parse and call the abstract method {@link JsonResponseListener#onLogin(User, String, boolean)}.
 * In case something went wrong it will call the unified abstract method {@link JsonResponseListener#onError(int, String)}.
 * {@link JsonResponseListener#onFailure(int, String)} also redirects to {@link JsonResponseListener#onError(int, String)}
 * because server failure and request failure both are treated equally.
 * 
 */
public abstract class JsonResponseListener implements NetworkListener {
	
	@Override
	public final void onResponse(int statusCode, NetworkResponse response) {
		// success comes from the body's "success" field, not the HTTP status. A false value goes
		// to onError with the body's status and message.
		if (response.success) {
			JSONObject json = (JSONObject)response.result;
			
			JSONObject user = Analytics.getJsonObject(json, "user");
			// authToken falls back to "" when the key is absent.
			String authToken = Analytics.getString(json, "authToken", "");
			boolean cashEnabled = Analytics.getBoolean(json, "cashEnabled");
			
			this.onLogin(new User(user), authToken, cashEnabled);
		} else {
			this.onError(response.status, response.message);
		}
	}

	/**
	 * Transport and HTTP errors from NetworkTask also end in onError, so subclasses see one error
	 * path.
	 */
	@Override
	public final void onFailure(int statusCode, String message) {
		this.onError(statusCode, message);
	}
	
	/**
	 * Called when response from server was successfully passed.
	 * 
	 * @param user
	 * @param sessionToken
	 * @param eligible
	 */
	public abstract void onLogin(User user, String sessionToken, boolean eligible);
	
	/**
	 * Called when something went wrong.
	 * 
	 * @param code
	 * @param message
	 */
	public abstract void onError(int code, String message);
}
