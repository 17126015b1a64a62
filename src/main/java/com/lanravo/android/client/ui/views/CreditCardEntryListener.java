package com.lanravo.android.client.ui.views;

/**
 * Told when the collapsed card entry holds a whole card: number, expiry, CVV and ZIP.
 */
public interface CreditCardEntryListener {
	public void onEntryComplete();
}
