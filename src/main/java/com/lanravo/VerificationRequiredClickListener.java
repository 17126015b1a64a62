/*
 * Delegates each click to the verification activity's static sendVerificationEmail helper with the
 * bound activity; the clicked view is ignored.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.VerificationRequiredActivity;

public final class VerificationRequiredClickListener implements View.OnClickListener {
	
	private VerificationRequiredActivity activity;
	
	public VerificationRequiredClickListener(VerificationRequiredActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		VerificationRequiredActivity.sendVerificationEmail(activity);
	}
}
