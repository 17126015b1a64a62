/*
 * Advances from the personal details form to the third withdraw screen once the form validates.
 * Each field is copied into the shared withdrawal params, which are then passed on.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.Withdraw2Activity;
import com.lanravo.android.client.ui.Withdraw3Activity;

public final class Withdraw2NextClickListener implements View.OnClickListener {
	
	private Withdraw2Activity activity;
	
	public Withdraw2NextClickListener(Withdraw2Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// When validation fails, nothing is copied or launched and the form stays as it is.
		if (Withdraw2Activity.validateForm(activity)) {
			Withdraw2Activity.getWithdrawal(activity).params.put("zip", Withdraw2Activity.getZipField(activity).getText().toString());
			Withdraw2Activity.getWithdrawal(activity).params.put("firstName", Withdraw2Activity.getFirstNameField(activity).getText()
					.toString());
			Withdraw2Activity.getWithdrawal(activity).params.put("lastName", Withdraw2Activity.getLastNameField(activity).getText().toString());
			Withdraw2Activity.getWithdrawal(activity).params.put("street", Withdraw2Activity.getAddressField(activity).getText().toString());
			Withdraw2Activity.getWithdrawal(activity).params.put("street2", Withdraw2Activity.getAddress2Field(activity).getText().toString());
			// SSN and phone are passed through StringFormats.digitsOnly before they are stored,
			// while the other fields are stored exactly as typed.
			Withdraw2Activity.getWithdrawal(activity).params.put("ssn", StringFormats.digitsOnly(Withdraw2Activity.getSsnField(activity).getText()
					.toString()));
			Withdraw2Activity.getWithdrawal(activity).params.put("phone", StringFormats.digitsOnly(Withdraw2Activity.getPhoneField(activity).getText()
					.toString()));
			final Intent intent = new Intent(activity, Withdraw3Activity.class);
			// The withdrawal is put in the intent only after every param is set, so the next
			// screen receives the filled-in values; it is launched with request code 1902.
			intent.putExtra("com.lanravo.intent.withdrawal", Withdraw2Activity.getWithdrawal(activity));
			activity.startActivityForResult(intent, 1902);
		}
	}
}
