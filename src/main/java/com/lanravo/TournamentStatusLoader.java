package com.lanravo;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.lanravo.android.client.ui.LeaveTournamentClickListener;
import com.lanravo.android.client.ui.TournamentStatusSyncActivity;

/**
 * Wires the waiting room's join button: a click joins the tournament shown. Once the server has
 * made the entry it becomes the current tournament, the players are fetched again and the button
 * leaves the tournament instead.
 */
public final class TournamentStatusLoader implements View.OnClickListener, Handler.Callback {

	private TournamentStatusSyncActivity activity;
	private TournamentJoinHelper joinHelper;

	public TournamentStatusLoader(TournamentStatusSyncActivity activity) {
		super();
		this.activity = activity;
		// The helper posts the CurrentTournament on success and the error text on failure, both
		// to this callback.
		this.joinHelper = new TournamentJoinHelper(TournamentStatusSyncActivity.getTournament(activity),
				activity.getNetworkTaskManager(), activity, this, this);
		TournamentStatusSyncActivity.getJoinButton(activity).setOnClickListener(this);
	}

	@Override
	public final void onClick(View v) {
		// Disabled until the join is answered, so it cannot be sent twice.
		v.setEnabled(false);
		joinHelper.join(JoinType.INSTANCE);
	}

	@Override
	public final boolean handleMessage(Message msg) {
		Button joinButton = TournamentStatusSyncActivity.getJoinButton(activity);
		if (msg.obj instanceof CurrentTournament) {
			activity.getLanravoContext().getExtras().put("CURRENT_TOURNAMENT", msg.obj);
			joinButton.setText(activity.getLanravoContext().getStringId("lanravo_status_leave"));
			joinButton.setOnClickListener(new LeaveTournamentClickListener(activity, (byte) 0));
			TournamentStatusSyncActivity.fetchStatusFromActivity(activity);
		}
		joinButton.setEnabled(true);
		return true;
	}
}
