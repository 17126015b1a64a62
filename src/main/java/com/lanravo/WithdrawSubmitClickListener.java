/*
 * Validates the typed withdraw amount against the funds and fee stored on the first withdraw
 * screen, and marks the field with an error icon and message when a check fails. A valid amount
 * goes into new PaymentParams together with the fee threshold and, when it is below that
 * threshold, the fee. Those params are then sent on to the locked-funds screen or the details
 * screen.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.Withdraw1Activity;
import com.lanravo.android.client.ui.Withdraw1bActivity;
import com.lanravo.android.client.ui.Withdraw2Activity;

public final class WithdrawSubmitClickListener implements View.OnClickListener {
	
	private Withdraw1Activity activity;
	
	public WithdrawSubmitClickListener(Withdraw1Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Validate the entered amount, then continue to Withdraw1bActivity if
	 * there are locked funds, otherwise to Withdraw2Activity.
	 */
	@Override
	public final void onClick(View v) {
		final String amountStr = Withdraw1Activity.getAmountField(activity).getText().toString();
		// An empty field, or one with no digits, shows the missing amount error and stops before parsing.
		if (amountStr == null || amountStr.replaceAll("\\D", "").length() == 0) {
			String errorStr = activity.getResources().getString(activity.getLanravoContext().getStringId("lanravo_withdraw_error_missing_amount"));
			Withdraw1Activity.getAmountField(activity).setCompoundDrawablesWithIntrinsicBounds(0, 0,
					activity.getLanravoContext().getDrawableId("lanravo_indicator_input_error"), 0);
			Withdraw1Activity.getAmountErrorField(activity).setError(errorStr, null);
			Withdraw1Activity.getAmountErrorField(activity)
					.requestFocus();
			return;
		}
		// All non-digits are dropped and the result is read as cents. For example, typing 12.34
		// gives 1234 and then 12.34, while typing 12 alone gives 0.12.
		final String formattedAmount = amountStr.replaceAll("\\D", "");
		final double amount = Double.valueOf(formattedAmount) / 100;
		// Amounts above available funds fail first, so the fee check runs only for amounts within
		// funds.
		if (amount > Withdraw1Activity.getAvailableFunds(activity)) {
			String errorStr = activity.getResources().getString(activity.getLanravoContext().getStringId("lanravo_withdraw_amount_error"));
			Withdraw1Activity.getAmountField(activity).setCompoundDrawablesWithIntrinsicBounds(0, 0,
					activity.getLanravoContext().getDrawableId("lanravo_indicator_input_error"), 0);
			Withdraw1Activity.getAmountErrorField(activity).setError(errorStr, null);
			Withdraw1Activity.getAmountErrorField(activity)
					.requestFocus();
		} else if (amount <= Withdraw1Activity.getFee(activity)) {
			// An amount equal to the fee is rejected too; for example, a 2.00 fee rejects 2.00 but
			// accepts 2.01.
			final String feeStr = StringFormats.formatCurrency(Withdraw1Activity.getFee(activity));
			final String errorStr = activity
					.getResources()
					.getString(activity.getLanravoContext().getStringId("lanravo_withdraw_amount_error_fee"),
							feeStr);
			Withdraw1Activity.getAmountField(activity).setCompoundDrawablesWithIntrinsicBounds(0, 0,
					activity.getLanravoContext().getDrawableId("lanravo_indicator_input_error"), 0);
			Withdraw1Activity.getAmountErrorField(activity).setError(errorStr, null);
			Withdraw1Activity.getAmountErrorField(activity)
					.requestFocus();
		} else {
			final PaymentParams withdrawal = new PaymentParams();
			// The fee is attached only below the threshold; with a 50.00 threshold, 30.00 carries
			// the fee and 50.00 does not.
			if (amount < Withdraw1Activity.getFeeThreshold(activity)) {
				withdrawal.setFee(Withdraw1Activity.getFee(activity));
			}
			withdrawal.setFeeThreshold(Withdraw1Activity.getFeeThreshold(activity));
			withdrawal.params.put("amount", amount);
			final User current = activity.getCurrentUser();
			if (current.lockedBalance > 0) {
				// With locked funds, show Withdraw1bActivity first
				final Intent intent = new Intent(activity, Withdraw1bActivity.class);
				intent.putExtra("com.lanravo.intent.withdrawal", withdrawal);
				// Both branches use request code 1901 and the same extra key, so the request code
				// alone does not tell which screen was started.
				activity.startActivityForResult(intent, 1901);
			} else {
				final Intent intent = new Intent(activity, Withdraw2Activity.class);
				intent.putExtra("com.lanravo.intent.withdrawal", withdrawal);
				activity.startActivityForResult(intent, 1901);
			}
		}
	}
}
