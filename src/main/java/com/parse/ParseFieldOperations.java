/*
 * Decodes JSON operations by looking up their "__op" type in a shared decoder registry, and copies
 * JSON arrays into ArrayLists.
 */
package com.parse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ParseFieldOperations {
  /**
   * Keyed by the "__op" string, so decode succeeds only for types registered here.
   */
  static Map decoders = new HashMap();
    
  static ParseFieldOperation decode(JSONObject json) {
    String op = json.optString("__op");
      
    ParseOperationDecoder decoder = (ParseOperationDecoder) decoders.get(op);
    // An unknown type fails with a RuntimeException rather than returning null.
    if (decoder == null) {
      throw new RuntimeException("Unable to decode operation of type " + op);
    }
    return decoder.create();
  }
    
  static ArrayList decodeArray(JSONArray array) {
    // The list is presized to the array length, and elements are copied in order without
    // conversion.
    ArrayList result = new ArrayList(array.length());
    for (int i = 0; i < array.length(); ++i) {
      try {
        result.add(array.get(i));
      } catch (JSONException exception) {
        throw new RuntimeException(exception);
      }
    }
    return result;
  }
}
