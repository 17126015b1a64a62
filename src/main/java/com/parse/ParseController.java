package com.parse;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An object of a class kept on the backend: its id, its fields, and the changes not yet stored.
 */
public class ParseController {
  final String className;
  private String objectId = null;
  private final JSONObject data = new JSONObject();
  private JSONObject changes = new JSONObject();

  public ParseController(String className) {
    this.className = className;
  }

  // Names the backend object this one stands for.
  public final synchronized void a(String objectId) {
    this.objectId = objectId;
  }

  // Sets a field; the change goes to the backend with the next store.
  public final synchronized void a(String key, Object value) {
    try {
      data.put(key, value);
      changes.put(key, value);
    } catch (JSONException exception) {
      throw new IllegalArgumentException(exception.getMessage());
    }
  }

  // Reads a field as an int; a missing or non-numeric field reads as 0.
  public final synchronized int d(String key) {
    return data.optInt(key);
  }

  // Stores the object in the background; the outcome is not reported.
  public final void s() {
    BackgroundTask.start(new StoreTask(this));
  }

  // Fetches the object's fields in the background; the callback gets the object or the error.
  public final void b(e_2 callback) {
    BackgroundTask.start(new FetchTask(this, callback));
  }

  final synchronized Object get(String key) {
    return data.opt(key);
  }

  /**
   * Sends the object to the backend, creating it when it has no id yet: every field, or only the
   * changes made since the last store. Changes stay pending when the store fails.
   */
  synchronized void store(boolean allFields) throws ParseException {
    RestCommand command = new RestCommand(objectId == null ? "create" : "update");
    command.prepare();
    command.put("className", className);
    if (objectId != null) {
      command.put("objectId", objectId);
    }
    command.put("data", (allFields ? data : changes).toString());
    JSONObject result = (JSONObject) command.perform();
    changes = new JSONObject();
    handleCommandResult(command.op, result);
  }

  // Reads the object of this class and id from the backend.
  synchronized void fetch() throws ParseException {
    RestCommand command = new RestCommand("get");
    command.prepare();
    command.put("className", className);
    command.put("objectId", objectId);
    handleCommandResult(command.op, (JSONObject) command.perform());
  }

  // Takes in the fields the backend answered with, the object id among them.
  synchronized void handleCommandResult(String op, JSONObject result) {
    if (result == null) {
      return;
    }
    objectId = result.optString("objectId", objectId);
    try {
      for (Iterator i = result.keys(); i.hasNext();) {
        String key = (String) i.next();
        if (!key.equals("objectId")) {
          data.put(key, result.get(key));
        }
      }
    } catch (JSONException exception) {
      throw new RuntimeException(exception.getMessage());
    }
  }
}
