package com.parse;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The push channels this device subscribes to: kept in memory, saved in the app's preferences, and
 * used to pass on the pushes that arrive for them.
 */
final class PushChannelManager {
  private static final String PREFERENCES = "com.parse.push";
  private static final String KEY_CHANNELS = "channels";

  static final List channels = new ArrayList();

  static void clearSubscriptions(Context context) {
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(KEY_CHANNELS).commit();
  }

  static boolean hasChannels(Context context) {
    synchronized (channels) {
      return !channels.isEmpty();
    }
  }

  // Saves the channels held in memory to the preferences.
  static void refreshChannels(Context context) {
    String saved;
    synchronized (channels) {
      saved = new JSONArray(channels).toString();
    }
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_CHANNELS, saved).commit();
  }

  /**
   * Passes a push on to the app as a broadcast of the push's "action", with the push as extra
   * "payload". A push without an action, or for a channel not subscribed to, is dropped.
   */
  static void processPayload(PushService service, JSONObject payload) {
    String channel = payload.optString("channel", null);
    synchronized (channels) {
      if (channel != null && !channels.contains(channel)) {
        return;
      }
    }
    String action = payload.optString("action", null);
    if (action == null) {
      return;
    }
    Intent intent = new Intent(action);
    intent.setPackage(service.getPackageName());
    intent.putExtra("payload", payload.toString());
    service.sendBroadcast(intent);
  }
}
