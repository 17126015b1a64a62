/*
 * Holds a postal address read from a JSON object and can write it back to a new JSON object under
 * the same six keys.
 */
package com.lanravo;

import org.json.JSONException;
import org.json.JSONObject;

public final class Address {
	public String street;
	public String street2;
	private String city;
	private String state;
	public String zip;
	private String country;
	
	/**
	 * Each key absent from data leaves its field null, since null is passed as the default.
	 */
	public Address(JSONObject data) {
		street = Analytics.getString(data, "street", null);
		street2 = Analytics.getString(data, "street2", null);
		city = Analytics.getString(data, "city", null);
		state = Analytics.getString(data, "state", null);
		zip = Analytics.getString(data, "zip", null);
		country = Analytics.getString(data, "country", null);
	}
	
	/**
	 * A null field is left out of the output, because org.json drops a key put with null; a
	 * JSONException gives null rather than a partial object.
	 */
	public final JSONObject toJson() {
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.put("street", street);
			json.put("street2", street2);
			json.put("city", city);
			json.put("state", state);
			json.put("zip", zip);
			json.put("country", country);
		}
		catch(JSONException e) {
			e.printStackTrace();
			json = null;
		}
		
		return json;
	}
}
