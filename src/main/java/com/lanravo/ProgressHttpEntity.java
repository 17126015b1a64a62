/*
 * Entity whose writeTo gives the superclass a CountingOutputStream, so the bytes written while
 * sending are reported to the progress publisher.
 */
package com.lanravo;

import java.io.OutputStream;

public final class ProgressHttpEntity extends org.a.a.a.a.h {
	
	private final ProgressPublisher progressListener;

    public ProgressHttpEntity(ProgressPublisher progressListener) {
      super();
      this.progressListener = progressListener;
    }
    
    @Override
    public void writeTo(OutputStream out) {
      super.writeTo(new CountingOutputStream(out, progressListener));
    }
}
