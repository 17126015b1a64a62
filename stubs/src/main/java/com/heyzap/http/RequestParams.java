// Stand-in for the Heyzap SDK's HTTP request parameters.
package com.heyzap.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
	private final Map<String, String> params = new LinkedHashMap<String, String>();

	public void put(String key, String value) {
		params.put(key, value);
	}

	@Override
	public String toString() {
		return params.toString();
	}
}
