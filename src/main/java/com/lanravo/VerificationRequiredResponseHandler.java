/*
 * Handles the reply to a verification email request. Every outcome first dismisses the progress
 * dialog. Success then toasts a confirmation and finishes the activity, while failures and
 * unsuccessful replies show an error dialog.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.lanravo.android.client.ui.VerificationRequiredActivity;

public final class VerificationRequiredResponseHandler implements
		NetworkListener {

	private VerificationRequiredActivity activity;
	private ProgressDialog dialog;

	public VerificationRequiredResponseHandler(
			VerificationRequiredActivity activity, ProgressDialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onCachedResponse(NetworkResponse response) {}

	@Override
	public final void onFailure(int status, String message) {
		try {
			dialog.dismiss();
		} catch (Exception e) {}
		activity.showErrorDialog(status, message);
	}

	@Override
	public final void onResponse(int status, NetworkResponse response) {
		if (response.success) {
			try {
				dialog.dismiss();
			} catch (Exception e) {}
			Toast.makeText(
					activity,
					activity.getString(activity.getLanravoContext().getStringId(
							"lanravo_verification_required_success")),
					Toast.LENGTH_SHORT).show();
			activity.finish();
		} else {
			try {
				dialog.dismiss();
			} catch (Exception e) {}
			// Unsuccessful replies take the status and message from the response rather than from
			// the callback's status argument, and the activity stays open.
			activity.showErrorDialog(response.status, response.message);
		}
	}
}
