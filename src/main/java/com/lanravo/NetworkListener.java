package com.lanravo;

/**
 * Common listener for {@link NetworkTask}s.
 * 
 */
public interface NetworkListener {

	/**
	 * Called on success.
	 * The status code will be the status code returned in the HTTP response.
	 * 
	 * @param statusCode
	 * @param response
	 */
	public void onResponse(int statusCode, NetworkResponse response);
	
	/**
	 * Called if a request failed.
	 * A request fails if it could not be performed at all or if the server
	 * answered with an error status code.
	 * @param statusCode
	 * @param message
	 */
	public void onFailure(int statusCode, String message);
	
	/**
	 * Called if a Cached Response is available.
	 * Will be sent before the actual request is performed.
	 * 
	 * @param response
	 */
	public void onCachedResponse(NetworkResponse response);
}
