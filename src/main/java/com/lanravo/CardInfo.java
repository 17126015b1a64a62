package com.lanravo;

import org.json.JSONObject;

public final class CardInfo {
    /**
     * Whether or not a card is on file.
     */
    public boolean cardOnFile;
    
    /**
     * The last 4 digits on the file card.
     */
    public String cardLast4;
    
    /**
     * cardLast4 stays null when the key is absent. Only onFile and the last four digits are kept.
     */
    public CardInfo(JSONObject json) {
        cardOnFile = Analytics.getBoolean(json, "onFile");
        cardLast4 = Analytics.getString(json, "cardLast4", null);
        // Expiry and ZIP are read but not kept.
        Analytics.getString(json, "cardExpMonth", null);
        Analytics.getString(json, "cardExpYear", null);
        Analytics.getString(json, "cardAddressZip", null);
    }
}
