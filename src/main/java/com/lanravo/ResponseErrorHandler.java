package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.TournamentInfoActivity;

/**
 * Shows the error of the tournament list request.
 */
public final class ResponseErrorHandler implements Handler.Callback {

	private TournamentInfoActivity activity;

	public ResponseErrorHandler(TournamentInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		// what holds the status and obj the server's message; the base screen shows or retries it.
		activity.handleServerError(msg.what, (String) msg.obj, false);
		return true;
	}
}
