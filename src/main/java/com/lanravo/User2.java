/*
 * User record parsed from JSON, with default values for missing fields. Equality and hashing use
 * only id, so two records with the same id are equal even when their other fields differ, and
 * hashed collections keep just one of them.
 */
package com.lanravo;

import org.json.JSONObject;

public final class User2 {
    private String id;
    public String username;
    public String avatarUrl;
    public boolean noted;

    public User2(final JSONObject jsonObject) {
        super();
        // Missing ids fall back to the same default, so all such users compare equal.
        this.id = Analytics.getString(jsonObject, "id", "");
        this.username = Analytics.getString(jsonObject, "username", "");
        Analytics.getString(jsonObject, "gameId", "");
        Analytics.getString(jsonObject, "email", "");
        this.avatarUrl = Analytics.getString(jsonObject, "avatarUrl", "");
        Analytics.getInt(jsonObject, "visible", 0);
        this.noted = Analytics.getBoolean(jsonObject, "noted");
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o != null && o instanceof User2) {
            b = this.id.equals(((User2) o).id);
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
