// Stand-in for the backend's REST commands: runs them against a store of JSON files on this machine.
package com.parse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "get" answers with the fields kept for className and objectId; "create" and "update" keep an object's fields in store/className/objectId.json and answer with
 * all the fields the object then holds; "upload_file" answers with a new file in store/files.
 */
final class RestCommand {
  // Setting: the store's folder, from the system property com.parse.store.
  static File store = new File(System.getProperty("com.parse.store",
      new File(System.getProperty("java.io.tmpdir"), "parse-store").getPath()));

  final String op;
  private final JSONObject params = new JSONObject();

  RestCommand(String op) {
    this.op = op;
  }

  void prepare() throws ParseException {
    if (!store.isDirectory() && !store.mkdirs()) {
      throw new ParseException(100, "The store cannot be reached: " + store);
    }
  }

  void put(String key, String value) {
    try {
      params.put(key, value);
    } catch (JSONException exception) {
      throw new IllegalArgumentException(exception.getMessage());
    }
  }

  /**
   * Unlike the Parse server, which the real command reaches over HTTP, every command here runs
   * under one lock on RestCommand.class, and an op other than create, update, get or upload_file
   * throws.
   */
  Object perform() throws ParseException {
    synchronized (RestCommand.class) {
      try {
        if (op.equals("create") || op.equals("update")) {
          return save();
        }
        if (op.equals("get")) {
          return get();
        }
        if (op.equals("upload_file")) {
          return upload();
        }
      } catch (IOException exception) {
        throw new ParseException(exception);
      } catch (JSONException exception) {
        throw new ParseException(exception);
      }
    }
    throw new ParseException(-1, "Unknown command " + op);
  }

  /**
   * Create names the object with a random UUID rather than a server-made objectId, and neither
   * create nor update adds the createdAt or updatedAt the Parse server answers with.
   */
  private JSONObject save() throws IOException, JSONException, ParseException {
    String objectId = op.equals("create") ? UUID.randomUUID().toString() : params.getString("objectId");
    File file = new File(new File(store, params.getString("className")), objectId + ".json");
    JSONObject object = new JSONObject();
    if (op.equals("update")) {
      if (!file.isFile()) {
        throw new ParseException(101, "Object not found: " + objectId);
      }
      object = new JSONObject(read(file));
    }
    JSONObject fields = new JSONObject(params.getString("data"));
    for (Iterator i = fields.keys(); i.hasNext();) {
      String key = (String) i.next();
      object.put(key, fields.get(key));
    }
    object.put("objectId", objectId);
    file.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(file);
    try {
      out.write(object.toString().getBytes("UTF-8"));
    } finally {
      out.close();
    }
    return object;
  }

  private JSONObject get() throws IOException, JSONException, ParseException {
    String objectId = params.optString("objectId");
    File file = new File(new File(store, params.getString("className")), objectId + ".json");
    if (!file.isFile()) {
      throw new ParseException(101, "Object not found: " + objectId);
    }
    return new JSONObject(read(file));
  }

  private JSONObject upload() throws JSONException {
    String name = UUID.randomUUID() + "-" + params.optString("name", "file");
    File file = new File(new File(store, "files"), name);
    file.getParentFile().mkdirs();
    JSONObject answer = new JSONObject();
    answer.put("name", name);
    answer.put("url", file.toURI().toString());
    answer.put("post_url", file.toURI().toString());
    answer.put("post_params", new JSONObject());
    return answer;
  }

  private static String read(File file) throws IOException {
    byte[] bytes = new byte[(int) file.length()];
    FileInputStream in = new FileInputStream(file);
    try {
      int done = 0;
      while (done < bytes.length) {
        int n = in.read(bytes, done, bytes.length - done);
        if (n < 0) {
          break;
        }
        done += n;
      }
    } finally {
      in.close();
    }
    return new String(bytes, "UTF-8");
  }
}
