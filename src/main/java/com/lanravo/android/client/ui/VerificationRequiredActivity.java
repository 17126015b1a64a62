/*
 * A screen with one button whose listener leads to sendVerificationEmail. That method shows a
 * progress dialog, logs an analytics event and sends a USER_SEND_EMAIL_VERIFICATION request. The
 * response handler receives both the activity and the dialog.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;

import com.lanravo.Analytics;
import com.lanravo.VerificationRequiredClickListener;
import com.lanravo.VerificationRequiredResponseHandler;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;

/**
 * The verification required activity.
 */
public class VerificationRequiredActivity extends LanravoBaseActivity {

	static {
		VerificationRequiredActivity.class.getName();
	}

	private Button sendButton;

	@Override
	public final void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);

		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_verification_required"));

		this.sendButton = (Button) findViewByName("lanravoSendButton");
		this.sendButton.setOnClickListener(new VerificationRequiredClickListener(this));
	}

	/**
	 * Sends the verification email.
	 */
	public static void sendVerificationEmail(VerificationRequiredActivity activity) {
		// Built with ProgressDialog.show, the dialog cannot be cancelled by default.
		ProgressDialog progressDialog = ProgressDialog.show(activity, null, activity.getString(activity.getLanravoContext().getStringId(
				"lanravo_verification_required_sending")));

		Analytics.trackEvent(activity.getLanravoContext(), activity, "Send Verification Email", null);

		// The request is sent with an empty parameter map, so no "format" entry is added here.
		HashMap map = new HashMap();

		activity.networkTaskManager.sendRequest(RequestType.USER_SEND_EMAIL_VERIFICATION, new VerificationRequiredResponseHandler(
				activity, progressDialog), map);
	}
}
