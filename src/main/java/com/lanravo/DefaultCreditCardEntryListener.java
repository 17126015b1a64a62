package com.lanravo;

import com.lanravo.android.client.ui.views.CreditCardEntryListener;

/**
 * Listener of a card entry nobody listens to: does nothing.
 */
public final class DefaultCreditCardEntryListener implements CreditCardEntryListener {
	@Override
	public final void onEntryComplete() {
	}
}
