/*
 * Stream wrapper that forwards each write and then reports the running total of bytes written to a
 * ProgressPublisher.
 */
package com.lanravo;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {

	private long bytesWritten;
	
	private final ProgressPublisher progress;

	public CountingOutputStream(OutputStream out, ProgressPublisher progress) {
		super(out);

		this.progress = progress;
		bytesWritten = 0;
	}

	@Override
	public void write(int oneByte) throws IOException {
		out.write(oneByte);
		bytesWritten += 1;
		progress.reportProgress(bytesWritten);
	}

	/**
	 * Whole-array writes also land here through FilterOutputStream; a write that throws is not
	 * counted.
	 */
	@Override
	public void write(byte[] buffer, int offset, int length) throws IOException {
		out.write(buffer, offset, length);
		bytesWritten += length;
		progress.reportProgress(bytesWritten);
	}
}
