/*
 * When its dialog is cancelled, dismisses the dialog, cancels the pending username request by the
 * activity's stored request id, and re-enables the update button so another submission can be
 * made.
 */
package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.UpdateUsernameActivity;

public final class UpdateUsernameCancelListener implements
		DialogInterface.OnCancelListener {

	private UpdateUsernameActivity activity;

	public UpdateUsernameCancelListener(UpdateUsernameActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		try {
			dialog.dismiss();
		} catch (Exception e) {}
		activity.getNetworkTaskManager().cancelRequest(UpdateUsernameActivity.getRequestId(activity));
		activity.updateButton.setEnabled(true);
	}
}
