/*
 * Warns before a withdrawal that bonus funds will be forfeited, using the PaymentParams passed
 * under "com.lanravo.intent.withdrawal". Without that extra, it logs, returns RESULT_CANCELED and
 * closes. Any result other than RESULT_CANCELED from request 1911 is passed back up, so a whole
 * chain of withdrawal screens can close together.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.lanravo.Analytics;
import com.lanravo.PaymentParams;
import com.lanravo.StringFormats;
import com.lanravo.Withdraw1bCancelClickListener;
import com.lanravo.Withdraw1bNextClickListener;

/**
 * The Withdraw 1 b activity.
 */
public class Withdraw1bActivity extends LanravoBaseActivity {

	private static String TAG = Withdraw1bActivity.class.getName();
	private PaymentParams withdrawal;
	private Button nextButton;
	private Button cancelButton;
	private TextView messageView;

	@Override
	public final void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);

		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_withdraw_1b"));

		this.withdrawal = ((PaymentParams) getIntent().getParcelableExtra("com.lanravo.intent.withdrawal"));

		// finish() does not end onCreate2, so the else branch is what keeps the view code from
		// running without a withdrawal.
		if (this.withdrawal == null) {
			Analytics.log(TAG, "No Withdrawal object in Intent");
			setResult(RESULT_CANCELED);

			finish();
		} else {
			this.cancelButton = ((Button) findViewByName("lanravoCancelButton"));
			this.nextButton = ((Button) findViewByName("lanravoNextButton"));
			this.messageView = ((TextView) findViewByName("lanravoTextView"));

			// Bonus funds are the user's locked balance.
			String withdrawalBonusFunds = StringFormats.formatCurrency(getCurrentUser().lockedBalance);
			// The params map must hold "amount" as a Double. A missing key unboxes null and throws
			// NullPointerException.
			double withdrawalAmount = ((Double) this.withdrawal.params.get("amount")).doubleValue();
			// What stays withdrawable is balance minus locked balance minus the amount. For
			// example, 150 - 20 - 50 = 80, shown next to 20 in bonus funds.
			String withdrawalFunds = StringFormats.formatCurrency(getCurrentUser().balance - getCurrentUser().lockedBalance - withdrawalAmount);

			this.messageView.setText(getString(getLanravoContext().getStringId("lanravo_withdraw_forfeit_bonus_funds"),
					new Object[] { withdrawalBonusFunds, withdrawalFunds }));

			this.cancelButton.setOnClickListener(new Withdraw1bCancelClickListener(this));
			this.nextButton.setOnClickListener(new Withdraw1bNextClickListener(this));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 1911) {
			// Any result other than RESULT_CANCELED from request 1911 is passed up and closes
			// this screen.
			if (resultCode != RESULT_CANCELED) {
				setResult(resultCode);
				this.finish();
			}
		}
	}

	public static PaymentParams getWithdrawal(Withdraw1bActivity activity) {
		return activity.withdrawal;
	}
}
