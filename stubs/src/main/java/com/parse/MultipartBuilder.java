// Stand-in for the SDK's bundled copy of httpmime's MultipartEntity; hands on to httpmime.
package com.parse;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

final class MultipartBuilder extends MultipartEntity {
  MultipartBuilder(com.parse.c.a.e mode) {
    super(HttpMultipartMode.valueOf(mode.name()));
  }
}
