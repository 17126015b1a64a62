package com.lanravo;

import org.json.JSONObject;

public final class User2 {
    private String id;
    public String username;
    public String avatarUrl;
    public boolean noted;

    public User2(final JSONObject jsonObject) {
        super();
        this.id = Analytics.optString(jsonObject, "id", "");
        this.username = Analytics.optString(jsonObject, "username", "");
        // gameId, email and visible are read but not kept.
        Analytics.optString(jsonObject, "gameId", "");
        Analytics.optString(jsonObject, "email", "");
        this.avatarUrl = Analytics.optString(jsonObject, "avatarUrl", "");
        Analytics.optInt(jsonObject, "visible", 0);
        this.noted = Analytics.optBoolean(jsonObject, "noted");
    }

    /**
     * Equality and hash both use only id, so instances act consistently as HashMap or HashSet
     * keys.
     */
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
