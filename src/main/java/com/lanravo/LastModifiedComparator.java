/*
 * Orders File objects by modification time, oldest first; non-File arguments throw
 * ClassCastException.
 */
package com.lanravo;

import java.io.File;
import java.util.Comparator;

final class LastModifiedComparator implements Comparator {
	@Override
	public final int compare(Object lhs, Object rhs) {
		File file0 = (File) lhs;
		File file1 = (File) rhs;
		return Long.valueOf(file0.lastModified()).compareTo(file1.lastModified());
	}
}
