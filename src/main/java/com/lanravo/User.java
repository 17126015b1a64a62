/*
 * Account and profile record that converts to and from JSON using the same key names, and reports
 * "CURRENT_USER" as its key. toJson writes every scalar field and writes each address only when it
 * is set. fromJson reads each field with a default and builds an Address only for a non-null
 * entry.
 */
package com.lanravo;

import org.json.JSONException;
import org.json.JSONObject;

public class User extends PersistableEntity {
	
	// Authentication
	public String username;
	public String email;
	public String userId;
	public String pin;
	public double balance;
	public double lockedBalance;
	public int pointsBalance;
	
	// Profile
	public String firstName;
	public String lastName;
	public String ssn;
	public String profilePictureUrl;
	
	// Addresses
	public Address billingAddress;
	public Address shippingAddress;
	
	public User() { }
	
	public User(JSONObject json) {
		this.fromJson(json);
	}
	
	@Override
	public final JSONObject toJson() {
		// Any JSONException, e.g. from a NaN or infinite balance, which JSONObject.put rejects,
		// makes the whole result null instead of a partial object.
		JSONObject result = null;
		
		try {
			result = new JSONObject();
			// JSONObject.put with a null value removes the key, so unset string fields are simply
			// absent from the output.
			result.put("userId", userId);
			result.put("username", username);
			result.put("balance", balance);
			result.put("lockedBalance", lockedBalance);
			result.put("pointsBalance", pointsBalance);
			result.put("email", email);
			result.put("pin", pin);
			result.put("firstName", firstName);
			result.put("lastName", lastName);
			result.put("ssn", ssn);
			result.put("profilePictureUrl", profilePictureUrl);
			
			if(billingAddress!= null) { result.put("billingAddress", billingAddress.toJson()); }
			if(shippingAddress != null) { result.put("shippingAddress", shippingAddress.toJson()); }
		} catch (JSONException e) {
			e.printStackTrace();
			result = null;
		}
		
		return result;
	}
	
	@Override
	public final void fromJson(JSONObject result) {
		userId = Analytics.getString(result, "userId", "");
		username = Analytics.getString(result, "username", "");
		balance = Analytics.getDouble(result, "balance", 0.0);
		lockedBalance = Analytics.getDouble(result, "lockedBalance", 0.0);
		pointsBalance = Analytics.getInt(result, "pointsBalance", 0);
		// Missing identity fields default to "" but missing profile fields default to null. A
		// round trip through toJson keeps that difference.
		email = Analytics.getString(result, "email", null);
		pin = Analytics.getString(result, "pin", null);
		firstName = Analytics.getString(result, "firstName", null);
		lastName = Analytics.getString(result, "lastName", null);
		profilePictureUrl = Analytics.getString(result, "profilePictureUrl", null);
		ssn = Analytics.getString(result, "ssn", null);
		
		// isNull is true for an absent key or JSON null. In that case the address field is left
		// unchanged, so calling fromJson again on the same object can keep an earlier address.
		if(!result.isNull("billingAddress")) {
			JSONObject billingAddressJson = Analytics.getJsonObject(result, "billingAddress");
			billingAddress = new Address(billingAddressJson);
		}
		
		if(!result.isNull("shippingAddress")) {
			JSONObject shippingAddressJson = Analytics.getJsonObject(result, "shippingAddress");
			shippingAddress = new Address(shippingAddressJson);
		}
	}
	
	@Override
	public final String getKey() {
		return "CURRENT_USER";
	}
	
}
