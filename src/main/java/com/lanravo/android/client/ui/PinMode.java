/*
 * Seven PIN modes, with ordinals 0 to 6, from REQUIRE_PIN to PIN_SETTINGS_REMOVE.
 */
package com.lanravo.android.client.ui;

public enum PinMode {
	REQUIRE_PIN, SET_PIN, SET_PIN_Q, PIN_SETTINGS, PIN_SETTINGS_CONFIG, PIN_SETTINGS_UPDATE, PIN_SETTINGS_REMOVE
}
