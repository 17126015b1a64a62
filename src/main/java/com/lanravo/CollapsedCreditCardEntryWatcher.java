/*
 * Watches typed text and tells the collapsed card entry to complete once the length check passes;
 * only afterTextChanged acts, and the other two callbacks are empty.
 */
package com.lanravo;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanravo.android.client.ui.views.CollapsedCreditCardEntry;

public final class CollapsedCreditCardEntryWatcher implements TextWatcher {

	private CollapsedCreditCardEntry entry;
	
	public CollapsedCreditCardEntryWatcher(CollapsedCreditCardEntry entry) {
		super();
		this.entry = entry;
	}
	
	@Override
	public final void afterTextChanged(Editable s) {
		// The entry is complete once it holds five characters
		final boolean complete = s.length() == 5;
		// This fires on every edit that leaves exactly five characters, so deleting and retyping
		// the fifth character completes the entry again.
		if (complete) {
			CollapsedCreditCardEntry.completeEntry(entry);
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {}
}
