/*
 * Watches the CVV field and passes focus to the ZIP field when the text is exactly three
 * characters long.
 */
package com.lanravo;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanravo.android.client.ui.views.CollapsedCreditCardEntry;

/**
 * Moves on to the ZIP once the CVV has its three digits.
 */
public final class CvvTextWatcher implements TextWatcher {
	private CollapsedCreditCardEntry entry;

	public CvvTextWatcher(CollapsedCreditCardEntry entry) {
		this.entry = entry;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		// Exactly three, so a fourth character, or deleting back to two, leaves focus where it is;
		// the count is characters, not validated digits.
		if (s.length() == 3) {
			CollapsedCreditCardEntry.focusZipField(entry);
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
