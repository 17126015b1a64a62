// Stand-in for an obfuscated copy of httpmime's multipart entity (org.a.a.a.a.h): hands on to httpmime 4.5.14's MultipartEntity.
package org.a.a.a.a;

import org.apache.http.entity.mime.MultipartEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class h extends MultipartEntity {
    public h() {
        super();
    }

    @Override
    public void writeTo(OutputStream out) {
        try {
            super.writeTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
