/*
 * Second withdrawal form, which collects first and last name, two address lines, zip, the ssn
 * field and phone. onCreate2 sets the layout, requires a PaymentParams extra under
 * com.lanravo.intent.withdrawal, and then binds the fields. A configuration change copies the
 * typed text into a draft, inflates the layout again and rebinds, so the user's input survives.
 * Listener classes reach the private fields through the static getters, and validateForm checks
 * them in order.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanravo.Analytics;
import com.lanravo.CurrencyTextWatcher;
import com.lanravo.FieldValidator;
import com.lanravo.PaymentParams;
import com.lanravo.PhoneHelpClickListener;
import com.lanravo.SsnHelpClickListener;
import com.lanravo.StringFormats;
import com.lanravo.Withdraw2CancelClickListener;
import com.lanravo.Withdraw2NextClickListener;

public class Withdraw2Activity extends LanravoBaseActivity {
	private static String logTag = Withdraw2Activity.class.getName();
	private PaymentParams withdrawal;
	private EditText ssnField;
	private EditText addressField;
	private EditText address2Field;
	private EditText zipField;
	private EditText firstNameField;
	private EditText lastNameField;
	private EditText phoneField;
	private ImageView phoneHelpView;
	/**
	 * Null until the first configuration change. After that, its fields carry the form text under
	 * the mapping set in onConfigurationUpdated; for example, tournamentId holds the first name.
	 */
	private TournamentInfo draft;

	/**
	 * Binds every field to the current layout, so it must run after each setContentView. With no
	 * current user it finishes the activity and binds nothing.
	 */
	private void clearContentAdapters() {
		if (getCurrentUser() == null) {
			finish();
			return;
		}
		firstNameField = (EditText) findViewByName("lanravoWithdrawFirstName");
		firstNameField.setText(getCurrentUser().firstName);
		lastNameField = (EditText) findViewByName("lanravoWithdrawLastName");
		lastNameField.setText(getCurrentUser().lastName);

		addressField = (EditText) findViewByName("lanravoWithdrawAddress");
		address2Field = (EditText) findViewByName("lanravoWithdrawAddress2");
		zipField = (EditText) findViewByName("lanravoWithdrawZip");

		ssnField = (EditText) findViewByName("lanravoWithdrawSSN");
		// validateForm strips non-digits from this field before checking it, so separators in the
		// text do not count toward its length.
		ssnField.addTextChangedListener(new CurrencyTextWatcher());

		phoneField = (EditText) findViewByName("lanravoCreateAccountPhone");
		phoneHelpView = (ImageView) findViewByName("lanravoCreateAccountPhoneHelp");
		phoneHelpView.setOnClickListener(new PhoneHelpClickListener(this));
		// A saved draft takes priority over the shipping address and overwrites the names
		// prefilled above, restoring exactly what was typed before the reload.
		if (draft != null) {
			firstNameField.setText(draft.tournamentId);
			lastNameField.setText(draft.tournamentName);
			addressField.setText(draft.status);
			address2Field.setText(draft.tournamentTemplateId);
			zipField.setText(draft.startTime);
			ssnField.setText(draft.endTime);
			phoneField.setText(draft.prizeAmount);
		} else if (getCurrentUser().shippingAddress != null) {
			addressField.setText(getCurrentUser().shippingAddress.street);
			address2Field.setText(getCurrentUser().shippingAddress.street2);
			zipField.setText(getCurrentUser().shippingAddress.zip);
		}

		((Button) findViewByName("lanravoCancelButton")).setOnClickListener(new Withdraw2CancelClickListener(this));
		((Button) findViewByName("lanravoNextButton")).setOnClickListener(new Withdraw2NextClickListener(this));
		findViewByName("lanravoWithdrawSSNHelp").setOnClickListener(new SsnHelpClickListener(this));
	}

	/**
	 * Displays an input error and returns false if any field in the form is not
	 * complete
	 * <p>
	 * 
	 * @return true if all required fields are complete
	 */
	public static boolean validateForm(Withdraw2Activity context) {
		// Fields are checked in screen order and the first failure wins. That field gets its error
		// text and the focus, and the method returns false without checking the later fields.
		// Address2 is never checked.
		FieldValidator validator = new FieldValidator(context.firstNameField.getText().toString());
		validator.notEmpty = true;
		if (!validator.validate()) {
			int errorId = context.getLanravoContext().getStringId("lanravo_withdraw_firstname_error");
			context.firstNameField.setError(context.getResources().getString(errorId));
			context.firstNameField.requestFocus();
			return false;
		}

		validator = new FieldValidator(context.lastNameField.getText().toString());
		validator.notEmpty = true;
		if (!validator.validate()) {
			int errorId = context.getLanravoContext().getStringId("lanravo_withdraw_lastname_error");
			context.lastNameField.setError(context.getResources().getString(errorId));
			context.lastNameField.requestFocus();
			return false;
		}

		validator = new FieldValidator(context.addressField.getText().toString());
		validator.notEmpty = true;
		if (!validator.validate()) {
			int errorId = context.getLanravoContext().getStringId("lanravo_withdraw_address_error");
			context.addressField.setError(context.getResources().getString(errorId));
			context.addressField.requestFocus();
			return false;
		}

		validator = new FieldValidator(context.zipField.getText().toString());
		validator.notEmpty = true;
		if (!validator.validate()) {
			int errorId = context.getLanravoContext().getStringId("lanravo_withdraw_zip_error");
			context.zipField.setError(context.getResources().getString(errorId));
			context.zipField.requestFocus();
			return false;
		}

		// Non-digits are removed first, and then exactly 9 digits are required. For example,
		// 123-45-6789 becomes 123456789 and passes.
		validator = new FieldValidator(StringFormats.digitsOnly(context.ssnField.getText().toString()))
				.setMinLength(9)
				.setMaxLength(9);
		validator.onlyNumeric = true;
		if (!validator.validate()) {
			int errorId = context.getLanravoContext().getStringId("lanravo_withdraw_ssn_error");
			context.ssnField.setError(context.getResources().getString(errorId));
			context.ssnField.requestFocus();
			return false;
		}
		
		// Phone gets only length bounds of 10 and 10 on the raw text, with no digit stripping,
		// unlike the ssn check.
		validator = new FieldValidator(context.phoneField.getText().toString())
				.setMinLength(10)
				.setMaxLength(10);
		if (!validator.validate()) {
			context.phoneField.requestFocus();
			context.phoneField.setError(context.getResources().getString(
					context.getLanravoContext().getStringId("lanravo_i10_error_phone")));
			return false;
		}

		return true;
	}

	@Override
	public final void onConfigurationUpdated(Configuration config) {
		super.onConfigurationUpdated(config);

		// All seven fields are read before setContentView replaces their views. They map as: first
		// name to tournamentId, last name to tournamentName, address to status, address2 to
		// tournamentTemplateId, zip to startTime, ssn to endTime, and phone to prizeAmount.
		draft = new TournamentInfo((byte) 0);
		draft.tournamentId = firstNameField.getText().toString();
		draft.tournamentName = lastNameField.getText().toString();
		draft.status = addressField.getText().toString();
		draft.tournamentTemplateId = address2Field.getText().toString();
		draft.startTime = zipField.getText().toString();
		draft.endTime = ssnField.getText().toString();
		draft.prizeAmount = phoneField.getText().toString();

		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_withdraw_2"));
		// Rebinding is required because the old field references belong to the replaced layout;
		// this call also refills them from the draft.
		clearContentAdapters();
	}

	@Override
	public final void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);

		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_withdraw_2"));

		// Without the extra, the activity logs and finishes before any view is bound.
		withdrawal = getIntent().getParcelableExtra("com.lanravo.intent.withdrawal");
		if (withdrawal == null) {
			Analytics.log(logTag, "No Withdrawal object in Intent");
			finish();
			return;
		}

		clearContentAdapters();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// A result for request 1902 that is not RESULT_CANCELED is passed back as this activity's
		// result and closes it. A cancel leaves the form open.
		if (requestCode == 1902) {
			if (resultCode != RESULT_CANCELED) {
				setResult(resultCode);
				finish();
			}
		}
	}

	// ****************************************
	// *** Getters for inner-family access to
	// *** private members
	// ****************************************
	public static EditText getFirstNameField(Withdraw2Activity activity) {
		// Each getter returns the view bound by the latest clearContentAdapters call, so listeners
		// should read through it rather than keep a reference across a reload.
		return activity.firstNameField;
	}

	public static EditText getLastNameField(Withdraw2Activity activity) {
		return activity.lastNameField;
	}

	public static EditText getAddressField(Withdraw2Activity activity) {
		return activity.addressField;
	}

	public static EditText getAddress2Field(Withdraw2Activity activity) {
		return activity.address2Field;
	}

	public static EditText getSsnField(Withdraw2Activity activity) {
		return activity.ssnField;
	}
	
	public static EditText getPhoneField(Withdraw2Activity activity) {
		return activity.phoneField;
	}

	public static EditText getZipField(Withdraw2Activity activity) {
		return activity.zipField;
	}

	public static PaymentParams getWithdrawal(Withdraw2Activity activity) {
		return activity.withdrawal;
	}

}
