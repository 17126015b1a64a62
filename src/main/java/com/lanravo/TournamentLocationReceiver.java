/*
 * Broadcast receiver that logs each location update and, at most once every two seconds, asks the
 * tournament info screen to reload through handleLoadFailure.
 */
package com.lanravo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanravo.android.client.ui.TournamentInfoActivity;

public final class TournamentLocationReceiver extends BroadcastReceiver {
  private TournamentInfoActivity activity;

  public TournamentLocationReceiver(TournamentInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Analytics.log("LANRAVO", "[TournamentInfoActivity] Received location update");

    // With the last refresh at 10000 ms, an update at 11500 is ignored and one at 12000 refreshes
    // and becomes the new mark.
    if (System.currentTimeMillis() - TournamentInfoActivity.getLastLocationRefresh(activity) >= 2000) {
      TournamentInfoActivity.setLastLocationRefresh(activity, System.currentTimeMillis());
      Analytics.log("LANRAVO", "Refreshing tournament list with new geo update");
      activity.handleLoadFailure();
    }
  }
}
