// Stand-in for the SDK's bundled copy of httpmime's StringBody; hands on to httpmime.
package com.parse.c.a.a;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.mime.content.StringBody;

public class e extends StringBody {
  public e(String text) throws UnsupportedEncodingException {
    super(text);
  }
}
