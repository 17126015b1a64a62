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
        cardOnFile = Utils.getBoolean(json, "onFile");
        cardLast4 = Utils.getString(json, "cardLast4", null);
        // Expiry and ZIP are read but not kept.
        Utils.getString(json, "cardExpMonth", null);
        Utils.getString(json, "cardExpYear", null);
        Utils.getString(json, "cardAddressZip", null);
    }
}
