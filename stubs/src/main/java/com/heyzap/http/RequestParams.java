// Stand-in for the Heyzap SDK's HTTP request parameters: the fields of a form post.
package com.heyzap.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
	private final Map<String, String> params = new LinkedHashMap<String, String>();

	/** A null value is left out of the form. */
	public void put(String key, String value) {
		if (key != null && value != null) {
			params.put(key, value);
		}
	}

	/** The fields URL-encoded as a form body, key=value joined by &. */
	public String getParamString() {
		StringBuilder form = new StringBuilder();
		try {
			for (Map.Entry<String, String> field : params.entrySet()) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(field.getValue(), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return form.toString();
	}

	@Override
	public String toString() {
		return getParamString();
	}
}
