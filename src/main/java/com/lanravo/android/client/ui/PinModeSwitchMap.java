/*
 * Maps each PinMode, by ordinal, to a case number from 1 to 7 in declaration order, filled once at
 * class load. For example, PIN_SETTINGS has ordinal 3 and maps to 4, and any mode without a case
 * would read 0.
 */
package com.lanravo.android.client.ui;

final class PinModeSwitchMap {
	static final int[] IDS;

	static {
		PinMode[] modes = PinMode.values();
		IDS = new int[modes.length];

		for (PinMode mode : modes) {
			switch (mode) {
			case REQUIRE_PIN:
				IDS[mode.ordinal()] = 1;
				break;
			case SET_PIN:
				IDS[mode.ordinal()] = 2;
				break;
			case SET_PIN_Q:
				IDS[mode.ordinal()] = 3;
				break;
			case PIN_SETTINGS:
				IDS[mode.ordinal()] = 4;
				break;
			case PIN_SETTINGS_CONFIG:
				IDS[mode.ordinal()] = 5;
				break;
			case PIN_SETTINGS_UPDATE:
				IDS[mode.ordinal()] = 6;
				break;
			case PIN_SETTINGS_REMOVE:
				IDS[mode.ordinal()] = 7;
				break;
			}
		}
	}
}
