/*
 * Broadcast receiver that reloads the tournament results screen when the broadcast names the
 * tournament it shows, then sets result code 0 and aborts the broadcast so later receivers of an
 * ordered broadcast don't get it.
 */
package com.lanravo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanravo.android.client.ui.TournamentResultsActivity;

public final class TournamentResultReceiver extends BroadcastReceiver {
  private TournamentResultsActivity activity;

  public TournamentResultReceiver(TournamentResultsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    int tournamentId = 0;
    String tournamentIdString = intent.getStringExtra("tournamentId");
    try {
      // A missing or empty extra leaves the id 0; a non-numeric one throws and is ignored.
      if (tournamentIdString != null && tournamentIdString.length() > 0) {
        tournamentId = Integer.valueOf(tournamentIdString);
      }
      if (TournamentResultsActivity.getTournamentId(activity) == tournamentId) {
        activity.handleLoadFailure();
        setResultCode(0);
        abortBroadcast();
      }
    } catch (Exception e) {
      // no op
    }
  }
}
