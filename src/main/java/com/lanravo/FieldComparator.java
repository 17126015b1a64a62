/*
 * Orders Tournament2 objects by dateCreated in descending order, because the comparison runs with
 * the arguments reversed.
 */
package com.lanravo;

import java.util.Comparator;

final class FieldComparator implements Comparator {
	@Override
	public final int compare(Object lhs, Object rhs) {
		Tournament2 one = (Tournament2) lhs;
		Tournament2 two = (Tournament2) rhs;

		return two.dateCreated.compareTo(one.dateCreated);
	}
}
