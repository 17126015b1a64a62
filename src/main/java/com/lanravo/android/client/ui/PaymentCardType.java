/*
 * Two card choices, DEFAULT and NEW_VISA, with ordinals 0 and 1.
 */
package com.lanravo.android.client.ui;

public enum PaymentCardType {
	DEFAULT, NEW_VISA
}
