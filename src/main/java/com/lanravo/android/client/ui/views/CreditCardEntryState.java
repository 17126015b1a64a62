package com.lanravo.android.client.ui.views;

/**
 * ENTER_NUM shows the full number field; NUM_ENTERED shows its last four digits with expiry, CVV and ZIP.
 */
public enum CreditCardEntryState {
	ENTER_NUM, NUM_ENTERED
}
