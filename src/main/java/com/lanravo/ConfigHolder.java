/*
 * Holds one value computed by ConfigLoader.load when the class is first initialized.
 */
package com.lanravo;

final class ConfigHolder {
	static final int value = ConfigLoader.load();
}
