/*
 * Opens the available-funds help dialog with the current user's locked balance, formatted as
 * currency, as its only format argument.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.Withdraw1Activity;

public final class WithdrawAvailableFundsClickListener implements
		View.OnClickListener {
	
	private Withdraw1Activity activity;
	
	public WithdrawAvailableFundsClickListener(Withdraw1Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Handler for user taps available funds button
	 */
	@Override
	public final void onClick(View view) {
		// The locked balance is read on each click, so it reflects the user object at tap time
		// rather than at construction.
		final String lockedFunds = StringFormats.formatCurrency(activity.getCurrentUser().lockedBalance);
		LanravoDialogActivity.showDialog(activity, "lanravo_withdraw_available_funds",
				"lanravo_withdraw_available_funds_help", lockedFunds);
	}
}
