// Stand-in for the SDK's HTTP request runner: writes a request's body to the file its URL names on this machine.
package com.parse;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.client.methods.HttpPost;

final class NetworkRequest {
  private final HttpPost post;

  // The timeout is kept by the caller's contract; a local write needs none.
  NetworkRequest(HttpPost post, long timeout) {
    this.post = post;
  }

  // Runs the request at once; the parameter is passed as null.
  void execute(Object[] params) {
    try {
      FileOutputStream out = new FileOutputStream(new File(post.getURI()));
      try {
        post.getEntity().writeTo(out);
      } finally {
        out.close();
      }
    } catch (IOException exception) {
      Log.e("com.parse.NetworkRequest", "Upload failed", exception);
    }
  }
}
