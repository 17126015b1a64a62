/*
 * Represents a named file with a URL and byte data, saved in two steps. save moves a DIRTY file to
 * SAVING and sends an upload_file command. handleUploadResponse turns the reply into a multipart
 * POST, sends it and marks the file DATA_AVAILABLE. All state changes go through setState, which
 * records previousState so that a failed save can roll back.
 */
package com.parse;

import android.webkit.MimeTypeMap;

import com.parse.c.a.e;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.http.client.methods.HttpPost;
import org.json.JSONException;
import org.json.JSONObject;

public final class ParseFile {
  private String name = null;
  private String url = null;
  private byte[] data;

  private BackgroundTask task = null;
  private RestCommand controller = null;
  private HttpPost post = null;
  private FileState state;
  /**
   * Holds the state that was current before the last actual change; save restores it on failure,
   * for example SAVING back to DIRTY.
   */
  private FileState previousState;
  private ArrayList callbacks = new ArrayList();

  // Create a new file from name and url. This is used internally.
  ParseFile(String name, String url) {
    this.name = name;
    this.url = url;
    setState(FileState.AWAITING_FETCH);
  }

  // Sets the state, and cleans up parse connections, if appropriate.
  private void setState(FileState newState) {
    synchronized (this) {
      // Leaving an in-flight state drops the task and command references; entering SAVING or
      // FETCHING keeps them.
      if (newState != FileState.SAVING && newState != FileState.FETCHING) {
        this.task = null;
        this.controller = null;
      }
      // Setting the current state again leaves previousState untouched, so the rollback target is
      // not overwritten.
      if (state != newState) {
        previousState = state;
        state = newState;
      }
    }
  }

  private void handleUploadResponse(JSONObject jsonResponse) {
    // Responses that arrive when the file is not SAVING are ignored.
    if (state != FileState.SAVING)
      return;

    // A POST built earlier is reused; otherwise the reply supplies the name, url, upload
    // parameters and target URL.
    if (post == null) {
      JSONObject postParams;
      try {
        this.name = jsonResponse.getString("name");
        this.url = jsonResponse.getString("url");
        postParams = jsonResponse.getJSONObject("post_params");
      } catch (JSONException exception) {
        throw new RuntimeException(exception.getMessage());
      }

      MultipartBuilder multipart = new MultipartBuilder(e.BROWSER_COMPATIBLE);

      String mimeType = null;
      // The MIME type comes from the text after the last dot, so "photo.jpg" looks up "jpg"; names
      // without a dot, or unknown extensions, fall back to application/octet-stream.
      if (name.lastIndexOf(".") != -1) {
        String ext = name.substring(name.lastIndexOf(".") + 1);
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
      }
      if (mimeType == null) {
        mimeType = "application/octet-stream";
      }
      try {
        multipart.addPart("Content-Type", new com.parse.c.a.a.e(mimeType));
      } catch (UnsupportedEncodingException exception) {
        throw new RuntimeException(exception.getMessage());
      }
      for (Iterator iterator = postParams.keys(); iterator.hasNext();) {
        String key = (String) iterator.next();
        try {
          multipart.addPart(key, new com.parse.c.a.a.e(postParams.getString(key)));
        } catch (UnsupportedEncodingException exception) {
          throw new RuntimeException(exception.getMessage());
        } catch (JSONException exception) {
          throw new RuntimeException(exception.getMessage());
        }
      }
      // The file bytes are added last, after the Content-Type and every post_params field.
      multipart.addPart("file", new com.parse.c.a.a.b_2(data, mimeType, "file"));

      try {
        post = new HttpPost(jsonResponse.getString("post_url"));
      } catch (JSONException exception) {
        throw new RuntimeException(exception.getMessage());
      }
      post.setEntity(multipart);
    }

    NetworkRequest request = new NetworkRequest(post, 1000L);
    request.execute(null);
    setState(FileState.DATA_AVAILABLE);
  }

  // Returns the parse name for this file.
  public final String getName() {
    return name;
  }

  // Returns whether this file has unsaved data.
  public final boolean isDirty() {
    return state == FileState.DIRTY;
  }

  // The URL for this file.
  public final String getUrl() {
    return url;
  }

  // Saves the file.
  public final void save() throws ParseException {
    synchronized (this) {
      // A second save during an upload, or any save during a fetch, is rejected rather than
      // queued.
      if (state == FileState.SAVING || state == FileState.FETCHING) {
        throw new RuntimeException(
            "This query has an outstanding network connection. " +
                "You have to wait until it's done.");
      }
      // A file without unsaved changes returns with no network call.
      if (state != FileState.DIRTY) {
        return;
      }
      setState(FileState.SAVING);
    }
    try {
      controller = new RestCommand("upload_file");
      controller.prepare();
      if (name != null) {
        controller.put("name", name);
      }
      handleUploadResponse((JSONObject) controller.perform());
    } catch (ParseException | RuntimeException e) {
      setState(previousState);
      throw e;
    }
  }
}
