/*
 * Handles the reply to a username change request. Every path hides the progress dialog, re-enables
 * the update button and tracks an outcome event. On success it logs in the returned user, toasts a
 * confirmation and finishes with RESULT_OK. Failures show an error dialog with a status and
 * message.
 */
package com.lanravo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.lanravo.android.client.ui.UpdateUsernameActivity;

import org.json.JSONObject;

public final class UpdateUsernameResponseHandler implements NetworkListener {

	private UpdateUsernameActivity activity;
	private ProgressDialog dialog;
	
	public UpdateUsernameResponseHandler(UpdateUsernameActivity activity, ProgressDialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onCachedResponse(NetworkResponse response) {}

	@Override
	public final void onFailure(int status, String message) {
		Analytics.trackEvent(activity.getLanravoContext(), activity, "Change Username Failed", null);
		try {
			dialog.dismiss();
		} catch (Exception e) {}
		activity.updateButton.setEnabled(true);
		activity.showErrorDialog(status, message);
	}

	@Override
	public final void onResponse(int status, NetworkResponse response) {
		try {
			dialog.dismiss();
		} catch (Exception e) {}
		activity.updateButton.setEnabled(true);
		if (response.success) {
			Analytics.trackEvent(activity.getLanravoContext(), activity, "Change Username Success", null);
			// A success reply must carry a JSONObject result, or this cast throws.
			final JSONObject userJson = (JSONObject) response.result;
			Analytics.loginUser(new User(userJson), null, false, activity.getLanravoContext(), activity);
			Toast.makeText(activity, activity.getString(activity.getLanravoContext().getStringId("lanravo_my_account_update_username_success_message")), Toast.LENGTH_SHORT).show();
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		} else {
			Analytics.trackEvent(activity.getLanravoContext(), activity, "Change Username Failed", null);
			// Unsuccessful replies use the status and message inside the response, not the status
			// argument of the callback.
			activity.showErrorDialog(response.status, response.message);
		}
	}
}
