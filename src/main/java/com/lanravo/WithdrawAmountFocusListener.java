/*
 * When the amount error field gains focus, calls the withdraw activity's hideKeyboard helper for
 * that field; losing focus does nothing.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.Withdraw1Activity;

public final class WithdrawAmountFocusListener implements
		View.OnFocusChangeListener {

	private Withdraw1Activity activity;
	
	public WithdrawAmountFocusListener(Withdraw1Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			Withdraw1Activity.hideKeyboard(activity, Withdraw1Activity.getAmountErrorField(activity));
		}
	}
}
