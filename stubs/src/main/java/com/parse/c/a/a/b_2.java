// Stand-in for the SDK's bundled copy of httpmime's ByteArrayBody; hands on to httpmime.
package com.parse.c.a.a;

import org.apache.http.entity.mime.content.ByteArrayBody;

public class b_2 extends ByteArrayBody {
  public b_2(byte[] data, String mimeType, String fileName) {
    super(data, mimeType, fileName);
  }
}
