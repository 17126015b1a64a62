package com.parse;

import org.json.JSONException;
import org.json.JSONObject;

//Wraps an object in a JSON dictionary and hashes the result,
//so that two arbitrary objects can be compared by their hashes.
final class ParseEncodedObject {
  private String hash;
  private JSONObject json = new JSONObject();

  public ParseEncodedObject(Object object) throws JSONException {
    // Wrapping under "object" lets any value, including a primitive, be serialized as a JSON
    // object before hashing.
    json.put("object", ParseLogger.encode(object, true));
    hash = com.parse.b.b.a_2.a(json.toString());
  }

  public final Object getObject() {
    Object result = null;
    try {
      // Returns the encoded value kept in the wrapper, not the object given to the constructor.
      result = json.get("object");
    } catch (JSONException exception) {
      // Ignored; null is returned.
    }
    return result;
  }

  public final boolean hasSameHash(ParseEncodedObject otherObject) {
    // Two objects count as equal only when their serialized JSON hashes match.
    return hash.equals(otherObject.hash);
  }
}
