/*
 * Copies payment settings out of a JSON object, passing 0 or null as the fallback for each key;
 * the memo value is read but not kept.
 */
package com.lanravo;

import org.json.JSONObject;

public final class PaymentInfo {
    public int serverInfo;
    public String appId;
    public String merchant;
    public String recipient;
    public String ipnUrl;

    public PaymentInfo(JSONObject json) {
        this.serverInfo = Analytics.getInt(json, "serverInfo", 0);
        this.appId = Analytics.getString(json, "appId", null);
        Analytics.getString(json, "memo", null);
        this.merchant = Analytics.getString(json, "merchant", null);
        this.recipient = Analytics.getString(json, "recipient", null);
        this.ipnUrl = Analytics.getString(json, "ipnUrl", null);
    }
}
