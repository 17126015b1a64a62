// Stand-in for the Crittercism crash-reporting entry point (obfuscated com.crittercism.app): accepts the call, sends nothing.
package com.crittercism.app;

import android.content.Context;

import org.json.JSONObject;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, String appId, JSONObject config) {
    }
}
