/*
 * Selects which shared tracker TrackerFactory returns: the composite one or the dimensioned one.
 */
package com.lanravo;

public enum TrackerType {
	MASTER,
	LOCALYTICS
}
