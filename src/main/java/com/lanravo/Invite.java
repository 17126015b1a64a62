package com.lanravo;

import org.json.JSONObject;

import java.util.Date;

/**
 * An invitation the user sent, as the server lists it: status 0 while pending, the bonuses it
 * earns, the invited address and when it expires.
 */
public final class Invite {
    public int status;
    public int points;
    public double bonus;
    public double cashBonus;
    public String email;
    public Date expires;

    public Invite(JSONObject json) {
        status = Analytics.getInt(json, "status", 0);
        points = Analytics.getInt(json, "points", 0);
        bonus = Analytics.getDouble(json, "bonus", 0.0D);
        cashBonus = Analytics.getDouble(json, "cashBonus", 0.0D);
        email = Analytics.getString(json, "email", null);
        expires = Analytics.getDate(json, "expires");
    }
}
