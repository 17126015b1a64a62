package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.views.CollapsedCreditCardEntry;

/**
 * Tapping the last four digits opens the full number field again.
 */
public final class NumberShortClickListener implements View.OnClickListener {
	private CollapsedCreditCardEntry entry;

	public NumberShortClickListener(CollapsedCreditCardEntry entry) {
		this.entry = entry;
	}

	@Override
	public final void onClick(View v) {
		CollapsedCreditCardEntry.showEnterNumberFor(entry);
	}
}
