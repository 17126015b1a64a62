package com.lanravo;

import org.json.JSONObject;

/**
 * Referral data extracted from an install referral.
 * 
 */
public final class ReferralData {
	/** The referral's package name */
	public String packageName;
	/** The referring campaign */
	public String utmCampaign;
	/** The referring source */
	public String utmSource;
	/** The referring medium */
	public String utmMedium;
	/** The referring term */
	public String utmTerm;
	/** The referring content */
	public String utmContent;
	/** The timestamp of the originating referral */
	public String referralTimestamp;

	/**
	 * Serializes the data as JSON.
	 * 
	 * @return JSON containing all data as name-value pairs.
	 */
	public JSONObject toJson() {
		// JSONObject.put with a null value removes the key, so unset fields are left out of the
		// output.
		JSONObject json = new JSONObject();
		try {
			json.put("package_name", this.packageName);
			json.put("utm_campaign", this.utmCampaign);
			json.put("utm_source", this.utmSource);
			json.put("utm_medium", this.utmMedium);
			json.put("utm_term", this.utmTerm);
			json.put("utm_content", this.utmContent);
			json.put("referral_timestamp", this.referralTimestamp);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
}
