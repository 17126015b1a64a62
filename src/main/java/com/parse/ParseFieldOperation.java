/*
 * A field change that can merge with earlier ones, encode to JSON and apply to values.
 */
package com.parse;

import org.json.JSONException;

interface ParseFieldOperation {
  ParseFieldOperation mergeWith(ParseFieldOperation previous);
  Object encode() throws JSONException;
  Object apply(Object value, ParseController controller, String fieldName);
}
