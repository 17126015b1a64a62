/*
 * Opens the shared dialog activity from the second withdraw screen with two fixed phone help
 * string keys whenever the bound view is clicked; the clicked view itself is ignored.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.Withdraw2Activity;

public final class PhoneHelpClickListener implements View.OnClickListener {
	
	private Withdraw2Activity activity;
	
	public PhoneHelpClickListener(Withdraw2Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		LanravoDialogActivity.showDialog(activity,
				"lanravo_i10_create_account_phone",
				"lanravo_i10_create_account_phone_help");
	}
}
