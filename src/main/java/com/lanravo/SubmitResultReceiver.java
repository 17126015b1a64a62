package com.lanravo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanravo.android.client.ui.SubmitGameResultDialogActivity;

public final class SubmitResultReceiver extends BroadcastReceiver {
  private SubmitGameResultDialogActivity activity;

  public SubmitResultReceiver(SubmitGameResultDialogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    int tournamentId = 0;
    String tournamentIdString = intent.getStringExtra("tournamentId");
    try {
      if (tournamentIdString != null && tournamentIdString.length() > 0) {
        // A non-numeric id throws, and the broadcast passes through untouched.
        tournamentId = Integer.valueOf(tournamentIdString);
      }

      // A null tournament never matches. Otherwise its tournament id is compared to the id, and a missing
      // or empty extra counts as 0.
      if (SubmitGameResultDialogActivity.getCurrentTournament(activity) != null && SubmitGameResultDialogActivity.getCurrentTournament(activity).tournamentId == tournamentId) {
        activity.handleLoadFailure();
        setResultCode(0);
        abortBroadcast();
      }
    } catch (Exception e) {
      // no op
    }
  }
}
