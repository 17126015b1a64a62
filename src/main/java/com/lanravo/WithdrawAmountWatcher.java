/*
 * Clears the amount error state on every text change; only onTextChanged acts, and the other two
 * TextWatcher callbacks are empty.
 */
package com.lanravo;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanravo.android.client.ui.Withdraw1Activity;

public final class WithdrawAmountWatcher implements TextWatcher {

	private Withdraw1Activity activity;
	
	public WithdrawAmountWatcher(Withdraw1Activity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void afterTextChanged(Editable s) {}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {}

	/**
	 * Clear the error indicator on the withdraw amount field whenever its
	 * text changes.
	 */
	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
		// Zero in all four positions removes the error indicator that the submit listener places
		// at the right of the amount field.
		Withdraw1Activity.getAmountField(activity).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		// Both resets run on every keystroke, even when no error is showing.
		Withdraw1Activity.getAmountErrorField(activity).setError(null);
	}
}
