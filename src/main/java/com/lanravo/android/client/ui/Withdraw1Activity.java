/*
 * Withdrawal amount screen. Its amounts appear only after a PIN approval and a
 * PAYMENT_WITHDRAW_INFO request. shouldLoad returns pinApproved, so base-class loading waits for
 * approvePin. requestPin starts CashPinActivity with request code 1. Available funds, fee and fee
 * threshold arrive through the static setters. The layout moves between three states: pending
 * (setPending), loaded (clearPending) and a progress view without a bar (showProgress). A
 * configuration change saves the entered texts, rebuilds the layout and restores them.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanravo.DollarAmountWatcher;
import com.lanravo.PreferenceStore;
import com.lanravo.StringFormats;
import com.lanravo.WithdrawAmountFocusListener;
import com.lanravo.WithdrawAmountWatcher;
import com.lanravo.WithdrawAvailableFundsClickListener;
import com.lanravo.WithdrawCancelClickListener;
import com.lanravo.WithdrawInfoResponseHandler;
import com.lanravo.WithdrawNextClickListener;
import com.lanravo.WithdrawSubmitClickListener;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;

/**
 * The Withdraw 1 activity.
 */
public class Withdraw1Activity extends LanravoBaseActivity {

	static {
		Withdraw1Activity.class.getName();
	}

	/**
	 * All three amounts stay 0.0 until their static setters are called.
	 */
	private double availableFunds;
	private double feeThreshold;
	private double fee;
	private EditText amountField;
	private EditText amountErrorField;
	private TextView balanceView;
	private TextView availableFundsView;
	private TextView feeDisclaimerView;
	private Button nextButton;
	private Button cancelButton;
	private View progressView;
	private View progressBar;
	private View loadedView;
	/**
	 * These hold null until the first configuration change, so the first setupListeners call
	 * passes null to the views.
	 */
	private String savedBalance;
	private String savedAvailableFunds;
	private String savedAmount;
	/**
	 * False at start, so shouldLoad refuses loading until approvePin sets it.
	 */
	private boolean pinApproved;
	private int requestId;

	@Override
	public final void onDestroy2() {
		super.onDestroy2();

		// Cancels the id stored by handleLoadFailure.
		this.networkTaskManager.cancelRequest(this.requestId);
	}

	@Override
	public final void handleServerError(int requestType, String message, boolean shouldReload) {
		super.handleServerError(requestType, message, shouldReload);
		// After a server error, the loaded view is hidden and Next is disabled, showing the
		// progress view without its bar.
		showProgress();
	}

	/**
	 * Rebuilds the layout, keeping the entered texts.
	 */
	@Override
	public final void onConfigurationUpdated(Configuration newConfig) {
		super.onConfigurationUpdated(newConfig);

		// The texts must be read before setContentView replaces these views.
		this.savedBalance = this.balanceView.getText().toString();
		this.savedAvailableFunds = this.availableFundsView.getText().toString();
		this.savedAmount = this.amountField.getText().toString();

		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_withdraw_1"));

		clearContentAdapters();
		setupListeners();

		// The state is chosen in this order: a pending reload, then an approved PIN, otherwise the
		// progress view.
		if (this.pendingReload) {
			setPending();
		} else if (this.pinApproved) {
			clearPending();
		} else {
			showProgress();
		}
	}

	@Override
	public final void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);

		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_withdraw_1"));

		clearContentAdapters();
		setupListeners();
	}

	@Override
	protected final boolean shouldLoad() {
		return this.pinApproved;
	}

	@Override
	protected final void handleLoadFailure() {
		super.handleLoadFailure();

		// Empty parameters, and the id is kept so onDestroy2 can cancel the request.
		HashMap map = new HashMap();

		this.requestId = this.networkTaskManager.sendRequest(RequestType.PAYMENT_WITHDRAW_INFO, new WithdrawInfoResponseHandler(this), map);
	}

	@Override
	protected final void setPending() {
		super.setPending();

		// Unlike showProgress, this state also shows the progress bar and hides the fee
		// disclaimer.
		this.nextButton.setEnabled(false);
		this.loadedView.setVisibility(View.GONE);
		this.feeDisclaimerView.setVisibility(View.GONE);
		this.progressView.setVisibility(View.VISIBLE);
		this.progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public final void clearPending() {
		super.clearPending();

		this.loadedView.setVisibility(View.VISIBLE);
		this.feeDisclaimerView.setVisibility(View.VISIBLE);
		this.progressView.setVisibility(View.GONE);

		// Without a current user the screen closes instead of filling in amounts.
		if (getCurrentUser() == null) {
			finish();
		} else {
			this.amountField = (EditText) findViewByName("lanravoWithdrawAmount");

			// The balance comes from the current user, and the available funds from the field set
			// through setAvailableFunds.
			this.balanceView.setText(StringFormats.formatCurrency(getCurrentUser().balance));
			this.availableFundsView.setText(StringFormats.formatCurrency(this.availableFunds));

			this.amountField.setHint(StringFormats.formatCurrency(0.0D));

			this.cancelButton.setOnClickListener(new WithdrawCancelClickListener(this));

			// Only a fee of exactly 0.0 hides the disclaimer. Any other value shows the fee and
			// threshold formatted as currency.
			if (this.fee == 0.0D) {
				this.feeDisclaimerView.setText("");
				this.feeDisclaimerView.setVisibility(View.GONE);
			} else {
				Resources res = getResources();
				String feeText = StringFormats.formatCurrency(this.fee);
				String thresholdText = StringFormats.formatCurrency(this.feeThreshold);

				// For example, a fee of 2.5 and a threshold of 100 go in as their
				// currency-formatted texts, the fee first.
				this.feeDisclaimerView.setText(res.getString(getLanravoContext().getStringId("lanravo_withdraw_fee_disclaimer"), new Object[] {
						feeText, thresholdText }));
			}

			this.nextButton.setEnabled(true);
			this.nextButton.setOnClickListener(new WithdrawSubmitClickListener(this));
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

		if (requestCode == 1901) {
			// Any result other than RESULT_CANCELED is passed up and closes this screen.
			if (resultCode != RESULT_CANCELED) {
				setResult(resultCode);
				finish();
			}
		}

		// Request code 1 is the PIN check started by requestPin
		if ((requestCode == 1)) {
			// Only results 1 and 2 keep the screen. Any other result, including RESULT_OK (-1) and
			// RESULT_CANCELED (0), closes it.
			if ((resultCode != 1) && (resultCode != 2)) {
				finish();
			}
		}
	}

	/**
	 * Binds the view fields.
	 */
	private void clearContentAdapters() {
		// Called again after every setContentView, so the fields always point at the current
		// layout's views.
		this.progressView = findViewByName("lanravoProgressView");
		this.progressBar = findViewByName("lanravoProgressBar");
		this.loadedView = findViewByName("lanravoLoadedView");
		this.cancelButton = (Button) findViewByName("lanravoCancelButton");
		this.nextButton = (Button) findViewByName("lanravoNextButton");
		this.amountField = (EditText) findViewByName("lanravoWithdrawAmount");

		findViewByName("lanravoWithdrawAmountLabel");

		this.balanceView = ((TextView) findViewByName("lanravoWithdrawBalance"));
		this.availableFundsView = ((TextView) findViewByName("lanravoWithdrawAvailableFunds"));
		this.amountErrorField = ((EditText) findViewByName("lanravoWithdrawAmountError"));
		this.feeDisclaimerView = ((TextView) findViewByName("lanravoFeeDisclaimer"));
	}

	/**
	 * Restores the saved texts and sets up the listeners.
	 */
	private void setupListeners() {
		// Because this runs after each new layout, listeners go onto fresh views and are not
		// stacked on the old ones.
		this.balanceView.setText(this.savedBalance);
		this.availableFundsView.setText(this.savedAvailableFunds);
		this.amountField.setText(this.savedAmount);

		if (this.pinApproved) {
			clearPending();
		}

		findViewByName("lanravoWithdrawAvailableFundsHelp").setOnClickListener(new WithdrawAvailableFundsClickListener(this));
		findViewByName("lanravoWithdrawAmountHelp").setOnClickListener(new WithdrawNextClickListener(this));
		// Both watchers get every change to the amount field.
		this.amountField.addTextChangedListener(new DollarAmountWatcher());
		this.amountField.addTextChangedListener(new WithdrawAmountWatcher(this));
		this.amountErrorField.setOnFocusChangeListener(new WithdrawAmountFocusListener(this));
	}

	/**
	 * Shows progress.
	 */
	private void showProgress() {
		// The progress view is shown with its bar hidden, which is how this state differs from
		// setPending.
		this.nextButton.setEnabled(false);
		this.loadedView.setVisibility(View.GONE);

		this.progressView.setVisibility(View.VISIBLE);
		this.progressBar.setVisibility(View.GONE);
	}

	public static void requestPin(Withdraw1Activity activity) {
		// The preference is scoped to the current user and defaults to true, so a user with no
		// stored value must enter a PIN. When it is false, nothing starts and pinApproved stays
		// unchanged.
		if (PreferenceStore.getInstance(activity).getScopedBoolean(activity.getCurrentUser(), "PIN_REQ_WITHDRAW", true)) {
			Intent intent = new Intent(activity, CashPinActivity.class);
			intent.putExtra("action", "requirePin");
			activity.startActivityForResult(intent, 1);
		}
	}

	/**
	 * Always returns true.
	 */
	public static boolean approvePin(Withdraw1Activity activity) {
		activity.pinApproved = true;

		return true;
	}

	public static EditText getAmountErrorField(Withdraw1Activity activity) {
		return activity.amountErrorField;
	}

	public static EditText getAmountField(Withdraw1Activity activity) {
		return activity.amountField;
	}

	public static double getFee(Withdraw1Activity activity) {
		return activity.fee;
	}

	public static double setFee(Withdraw1Activity activity, double fee) {
		activity.fee = fee;

		return fee;
	}

	public static double getAvailableFunds(Withdraw1Activity activity) {
		return activity.availableFunds;
	}

	public static double getFeeThreshold(Withdraw1Activity activity) {
		return activity.feeThreshold;
	}

	public static void hideKeyboard(Withdraw1Activity activity, EditText inputControl) {
		// "input_method" is the value of Context.INPUT_METHOD_SERVICE. Flag 0 hides the keyboard
		// without extra conditions.
		InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");

		imm.hideSoftInputFromWindow(inputControl.getWindowToken(), 0);
	}

	public static double setFeeThreshold(Withdraw1Activity activity, double feeThreshold) {
		activity.feeThreshold = feeThreshold;

		return feeThreshold;
	}

	public static double setAvailableFunds(Withdraw1Activity activity, double availableFunds) {
		activity.availableFunds = availableFunds;

		return availableFunds;
	}
}
