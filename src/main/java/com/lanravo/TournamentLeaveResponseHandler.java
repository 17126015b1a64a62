/*
 * Handles the server reply to a leave-tournament request, using the click listener's activity and
 * the progress dialog shown while waiting. Failures and unsuccessful replies both re-enable the
 * join button and toast an error. Success clears the stored tournament extras and turns the button
 * back into a join button with a new click listener.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.lanravo.android.client.ui.LeaveTournamentClickListener;
import com.lanravo.android.client.ui.TournamentStatusSyncActivity;

public final class TournamentLeaveResponseHandler implements NetworkListener {

	private LeaveTournamentClickListener host;
	private ProgressDialog dialog;

	public TournamentLeaveResponseHandler(LeaveTournamentClickListener host,
			ProgressDialog dialog) {
		super();
		this.host = host;
		this.dialog = dialog;
	}

	@Override
	public final void onCachedResponse(NetworkResponse response) {}

	@Override
	public final void onFailure(int status, String message) {
		try {
			dialog.dismiss();
			// Because this call shares the try with dismiss, it is skipped when dismiss throws;
			// the toast below runs either way.
			TournamentStatusSyncActivity.getJoinButton(host.activity).setEnabled(
					true);
		} catch (Exception e) {}
		Toast.makeText(
				host.activity,
				host.activity.getString(host.activity.getLanravoContext().getStringId(
						"lanravo_leave_error")), Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public final void onResponse(int status, NetworkResponse response) {
		try {
			dialog.dismiss();
		} catch (Exception e) {}
		if (response.success) {
			// Both tournament keys are dropped before the button is reset, so later readers of the
			// extras find no current tournament.
			host.activity.getLanravoContext().getExtras().remove("CURRENT_TOURNAMENT");
			host.activity.getLanravoContext().getExtras().remove("CURRENT_TOURNAMENT_STATUS");
			TournamentStatusSyncActivity.getJoinButton(host.activity).setText(
					host.activity.getLanravoContext().getStringId("lanravo_status_join"));
			TournamentStatusSyncActivity.getJoinButton(host.activity)
					.setEnabled(true);
			TournamentStatusSyncActivity.getJoinButton(host.activity).setOnClickListener(
					TournamentStatusSyncActivity.clearContentAdapters());
		} else {
			TournamentStatusSyncActivity.getJoinButton(host.activity).setEnabled(
					true);
			Toast.makeText(host.activity, response.message, Toast.LENGTH_SHORT)
					.show();
		}
	}
}
