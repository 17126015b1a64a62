package com.parse;

import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logging, and the JSON form of the values kept in objects.
 */
final class ParseLogger {

  /**
   * Turns a value into its JSON form. With sortKeys, map keys come out in sorted order, so equal
   * values always give the same JSON text.
   */
  static Object encode(Object value, boolean sortKeys) throws JSONException {
    if (value == null) {
      return JSONObject.NULL;
    }
    if (value instanceof Map) {
      Map map = sortKeys ? new TreeMap((Map) value) : (Map) value;
      JSONObject json = new JSONObject();
      for (Iterator i = map.entrySet().iterator(); i.hasNext();) {
        Map.Entry entry = (Map.Entry) i.next();
        json.put((String) entry.getKey(), encode(entry.getValue(), sortKeys));
      }
      return json;
    }
    if (value instanceof Collection) {
      JSONArray array = new JSONArray();
      for (Iterator i = ((Collection) value).iterator(); i.hasNext();) {
        array.put(encode(i.next(), sortKeys));
      }
      return array;
    }
    if (value instanceof String || value instanceof Number || value instanceof Boolean
        || value instanceof JSONObject || value instanceof JSONArray) {
      return value;
    }
    throw new IllegalArgumentException("Cannot encode a " + value.getClass().getName());
  }

  static void logError(String tag, String message, ParseException error) {
    Log.e(tag, message, error);
  }

  static void logInfo(String tag, String message) {
    Log.i(tag, message);
  }
}
