/*
 * Handles a tap on the leave-tournament button. It disables the activity's join button, resets the
 * stored tournament status to 0, and builds a JSON-format leave request from the activity's
 * tournament and the current entry. It shows a progress dialog, then sends the request through the
 * activity's network task manager. The response handler receives this listener and the dialog, and
 * the returned task is registered with the activity through trackRequest.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.view.View;

import com.lanravo.CurrentTournament;
import com.lanravo.TournamentLeaveResponseHandler;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;

/**
 * Handler for clicking the leave tournament button.
 * 
 * @see TournamentStatusSyncActivity
 * 
 */
public final class LeaveTournamentClickListener implements View.OnClickListener
{
  /**
   * A strong reference to the activity.
   */
  public final TournamentStatusSyncActivity activity;

  private LeaveTournamentClickListener(final TournamentStatusSyncActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(final View v)
  {
    // Disabling the button first stops it from being pressed again while the leave request is
    // pending.
    TournamentStatusSyncActivity.getJoinButton(this.activity).setEnabled(false);
    // The extras entry must hold a CurrentTournament, since the cast requires it; its entryId
    // identifies the entry to leave.
    final CurrentTournament curTourney = (CurrentTournament) this.activity.getLanravoContext().getExtras()
        .get("CURRENT_TOURNAMENT");
    this.activity.getLanravoContext().getExtras().put("CURRENT_TOURNAMENT_STATUS", 0);
    final HashMap<String, String> params = new HashMap<String, String>();
    params.put("tournamentId", String.valueOf(TournamentStatusSyncActivity.getTournament(this.activity).id));
    params.put("tournamentTemplateId",
        String.valueOf(TournamentStatusSyncActivity.getTournament(this.activity).templateId));
    params.put("entryId", String.valueOf(curTourney.entryId));
    params.put("format", "json");
    // The dialog is shown before the request is sent and is passed to the response handler.
    final ProgressDialog progress = ProgressDialog.show(this.activity, null,
        this.activity.getString(this.activity.getLanravoContext().getStringId("lanravo_leave_load")));

    // track the task
    TournamentStatusSyncActivity.trackRequest(this.activity, this.activity
        .getNetworkTaskManager()
        .sendRequest(RequestType.TOURNAMENT_LEAVE,
            new TournamentLeaveResponseHandler(LeaveTournamentClickListener.this, progress), params));
  }

  /**
   * This is the public way to construct the listener; the byte argument is ignored and
   * construction goes through the private constructor.
   */
  @SuppressWarnings("javadoc")
  public LeaveTournamentClickListener(final TournamentStatusSyncActivity activity, @SuppressWarnings("unused") final byte flag)
  {
    this(activity);
  }
}
