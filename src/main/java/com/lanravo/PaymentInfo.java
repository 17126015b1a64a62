package com.lanravo;

import org.json.JSONObject;

public final class PaymentInfo {
    public int serverInfo;
    public String appId;
    public String merchant;
    public String recipient;
    public String ipnUrl;

    public PaymentInfo(JSONObject json) {
        this.serverInfo = Analytics.optValue(json, "serverInfo", 0);
        this.appId = Analytics.optValue(json, "appId", null);
        Analytics.optValue(json, "memo", null);
        this.merchant = Analytics.optValue(json, "merchant", null);
        this.recipient = Analytics.optValue(json, "recipient", null);
        this.ipnUrl = Analytics.optValue(json, "ipnUrl", null);
    }
}
