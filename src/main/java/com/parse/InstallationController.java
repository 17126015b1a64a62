package com.parse;

import java.util.List;

import org.json.JSONArray;

/**
 * This app's installation on the backend, which holds the push channels it subscribes to.
 */
final class InstallationController extends ParseController {
  // The factory's flag is taken as given; this slice of the SDK makes no use of it.
  InstallationController(boolean fromFactory) {
    super("Installation");
  }

  // Reads a list field; null when the field is missing or not a list.
  final List getList(String key) {
    Object value = get(key);
    if (value instanceof JSONArray) {
      return ParseFieldOperations.decodeArray((JSONArray) value);
    }
    return value instanceof List ? (List) value : null;
  }
}
