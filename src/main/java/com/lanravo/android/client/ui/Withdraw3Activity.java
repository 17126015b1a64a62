/*
 * Final withdrawal step. It shows the amount, the fee and the amount minus the fee, all taken from
 * the PaymentParams extra. onActivityResult handles request code 703: on RESULT_OK it copies
 * username and password from the returned Intent into the params. If the network is up, it then
 * sends a PAYMENT_WITHDRAW request behind a cancelable progress dialog. requestId keeps that
 * request's id for getRequestId.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.lanravo.Analytics;
import com.lanravo.ConfirmLoginClickListener;
import com.lanravo.PaymentParams;
import com.lanravo.StringFormats;
import com.lanravo.WithdrawCancelListener;
import com.lanravo.WithdrawCloseClickListener;
import com.lanravo.WithdrawFeeClickListener;
import com.lanravo.WithdrawResponseCallback;
import com.lanravo.WithdrawTotalClickListener;
import com.lanravo.android.io.RequestType;

public class Withdraw3Activity extends LanravoBaseActivity {
	private static String logTag = Withdraw3Activity.class.getName();

	private PaymentParams withdrawal;
	private int requestId;

	public static void clearContentAdapters() {
	}

	@Override
	public final void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);
		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_withdraw_3"));

		withdrawal = getIntent().getParcelableExtra("com.lanravo.intent.withdrawal");
		if (withdrawal == null) {
			Analytics.log(logTag, "No Withdrawal object in Intent");
			setResult(RESULT_CANCELED);
			finish();
			return;
		}

		TextView amountView = (TextView) findViewByName("lanravoWithdrawAmount");
		// The params must hold a Double under the key amount, because the value is cast and
		// unboxed directly.
		double amount = (Double) withdrawal.params.get("amount");
		amountView.setText(StringFormats.formatCurrency(amount));

		TextView feeView = (TextView) findViewByName("lanravoWithdrawFee");
		double fee = withdrawal.getFee();
		feeView.setText(StringFormats.formatCurrency(fee));

		TextView totalView = (TextView) findViewByName("lanravoWithdrawTotal");
		// The fee is subtracted: an amount of 50.00 with a fee of 2.50 shows a total of 47.50.
		double total = amount - fee;
		totalView.setText(StringFormats.formatCurrency(total));

		((Button) findViewByName("lanravoCancelButton")).setOnClickListener(new WithdrawCloseClickListener(this));
		((Button) findViewByName("lanravoSubmitButton")).setOnClickListener(new ConfirmLoginClickListener(this, this));

		findViewByName("lanravoWithdrawFeeHelp").setOnClickListener(new WithdrawFeeClickListener(this));
		findViewByName("lanravoWithdrawTotalHelp").setOnClickListener(new WithdrawTotalClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 703) {
			if (resultCode == RESULT_OK) {
				// The credentials go into the same params map that is sent, replacing any earlier
				// values under those keys.
				withdrawal.params.put("username", data.getStringExtra("username"));
				withdrawal.params.put("password", data.getStringExtra("password"));

				Analytics.trackEvent(getLanravoContext(), this, "Withdraw Submit", null);
				// With no network, nothing is sent and a dialog says so, but the credentials stay
				// in params.
				if (getLanravoContext().getConnectivityChecker().isNetworkAvailable()) {
					ProgressDialog dialog = ProgressDialog.show(this, null,
							getString(getLanravoContext().getStringId("lanravo_withdraw_executing")));
					dialog.setCancelable(true);
					dialog.setOnCancelListener(new WithdrawCancelListener(this));

					// The returned id is stored so other classes can read it through getRequestId.
					requestId = networkTaskManager.sendRequest(
							RequestType.PAYMENT_WITHDRAW,
							new WithdrawResponseCallback(this, dialog),
							withdrawal.params);
				} else {
					LanravoDialogActivity.showDialog(this, "lanravo_network_required_title",
							"lanravo_network_required_message", new String[0]);
				}
			}
		}
	}

	// ********************************************
	// *** Getters for Inner-family access to the
	// *** private members
	// ********************************************
	public static PaymentParams getWithdrawal(Withdraw3Activity activity) {
		return activity.withdrawal;
	}

	public static int getRequestId(Withdraw3Activity activity) {
		return activity.requestId;
	}
}
