package com.lanravo;

import java.io.File;
import java.util.Comparator;

final class LastModifiedComparator implements Comparator {
	@Override
	public final int compare(Object arg0, Object arg1) {
		File file0 = (File) arg0;
		File file1 = (File) arg1;
		// Ascending by modification time, so the oldest file sorts first.
		return Long.valueOf(file0.lastModified()).compareTo(file1.lastModified());
	}
}
