/*
 * Picks one of three amount help dialogs from the fee and available funds stored on the first
 * withdraw screen, formatting every value as currency first.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.Withdraw1Activity;

public final class WithdrawNextClickListener implements View.OnClickListener {
	
	private Withdraw1Activity activity;
	
	public WithdrawNextClickListener(Withdraw1Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Show help for the withdraw amount, depending on the fee.
	 */
	@Override
	public final void onClick(View view) {
		final String availableFundsStr = StringFormats
				.formatCurrency(Withdraw1Activity.getAvailableFunds(activity));
		final String thresholdStr = StringFormats
				.formatCurrency(Withdraw1Activity.getFeeThreshold(activity));
		final String feeStr = StringFormats.formatCurrency(Withdraw1Activity.getFee(activity));
		// A fee of exactly zero shows the plain help, with only the available amount as its
		// argument.
		if (Withdraw1Activity.getFee(activity) == 0) {
			LanravoDialogActivity.showDialog(activity, "lanravo_withdraw_amount",
					"lanravo_withdraw_amount_help", availableFundsStr);
		} else if (Withdraw1Activity.getAvailableFunds(activity) > Withdraw1Activity.getFee(activity)) {
			// With a fee, funds strictly above it get the fee help; for example, 10.00 available
			// with a 2.00 fee. Funds equal to or below the fee fall through to the no-funds
			// dialog.
			LanravoDialogActivity.showDialog(activity, "lanravo_withdraw_amount",
					"lanravo_withdraw_amount_help_fee", availableFundsStr,
					thresholdStr, feeStr);
		} else {
			LanravoDialogActivity.showDialog(activity, "lanravo_withdraw_amount",
					"lanravo_withdraw_amount_no_funds", thresholdStr, feeStr);
		}
	}
}
