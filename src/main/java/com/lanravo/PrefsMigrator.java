/*
 * Moves per-user preference keys from an older username-prefixed form to the scoped form written
 * by PreferenceStore.putScopedBoolean. upgradePrefs acts only when the stored version is below 2.
 * It scans all saved keys and, for five known boolean settings of the current scope, copies each
 * value under the new key and removes the old one.
 */
package com.lanravo;

import android.content.Context;

import java.util.Map;

/**
 * This should be the entry place where we can convert key formats for across versions
 * @private
 */
public final class PrefsMigrator {
    public User scope;

    private Context context;
    public PreferenceStore preferenceStore;

    private PrefsMigrator(Context context, User scope) {
        this.context = context;
        this.scope = scope;
        this.preferenceStore = PreferenceStore.getInstance(this.context);
    }

    /**
     * Returns a new migrator on each call, bound to the given user.
     */
    public synchronized static PrefsMigrator getInstance(Context context, User scope) {
        return new PrefsMigrator(context, scope);
    }

    public final void upgradePrefs(int oldVersion) {
        // Versions 2 and above are left untouched. Running the migration again finds nothing to
        // move, because each old key is removed once copied.
        if (oldVersion < 2) {
            StringBuilder sbLogMessage = new StringBuilder();
            sbLogMessage.append("Upgrading prefs from ").append(oldVersion).append(" to ").append(AppConfig.version);

            // dynamic keys
            Map<String, ?> all = preferenceStore.preferences.getAll();
            for (String key : all.keySet()) {
                // An old key is the username joined directly to the setting name, such as
                // <username>PIN_REQ_WITHDRAW. It moves to <userId>%PIN_REQ_WITHDRAW, where userId
                // comes from the same scope.
                if (key.equals(scope.username + "HAS_NOT_SEEN_GET_STARTED")) {
                    // The default of true applies only if the key has no stored value, and the key
                    // was just read from the stored set.
                    boolean getStarted = preferenceStore.getBoolean(key, true);
                    preferenceStore.putScopedBoolean(scope, "HAS_NOT_SEEN_GET_STARTED", getStarted);
                    preferenceStore.remove(key);
                } else if (key.equals(scope.username + "PIN_REQ_CASH_TOURNAMENTS")) {
                    boolean pinReq = preferenceStore.getBoolean(key, true);
                    preferenceStore.putScopedBoolean(scope, "PIN_REQ_CASH_TOURNAMENTS", pinReq);
                    preferenceStore.remove(key);
                } else if (key.equals(scope.username + "PIN_REQ_PLAY_AGAIN")) {
                    boolean pinReq = preferenceStore.getBoolean(key, true);
                    preferenceStore.putScopedBoolean(scope, "PIN_REQ_PLAY_AGAIN", pinReq);
                    preferenceStore.remove(key);
                } else if (key.equals(scope.username + "PIN_REQ_STORED_DEPOSIT")) {
                    boolean pinReq = preferenceStore.getBoolean(key, true);
                    preferenceStore.putScopedBoolean(scope, "PIN_REQ_STORED_DEPOSIT", pinReq);
                    preferenceStore.remove(key);
                } else if (key.equals(scope.username + "PIN_REQ_WITHDRAW")) {
                    boolean pinReq = preferenceStore.getBoolean(key, true);
                    preferenceStore.putScopedBoolean(scope, "PIN_REQ_WITHDRAW", pinReq);
                    preferenceStore.remove(key);
                }
            }
        }
    }
}
