package com.lanravo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.lanravo.android.client.ui.GamersActivity;

/**
 * Success handler for invite request, return user to GamersActivity
 *
 */
final class InviteSuccessHandler implements Handler.Callback {
  private InviteGamerClickListener owner;
  private ProgressDialog dialog;

  /**
   * Creates new 'success' callback, stores owner of invite submit button and loading dialog
   *
   * @param owner of the submit button
   * @param dialog loading dialog
   */
  InviteSuccessHandler(InviteGamerClickListener owner, ProgressDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public boolean handleMessage(Message msg) {
    Analytics.trackEvent(owner.activity.getLanravoContext(), owner.activity, "Invite Gamer Success", null);
    // Dismiss can throw once the activity window is gone. It is ignored so the toast and
    // navigation still happen.
    try {
      dialog.dismiss();
    } catch (Exception e) {
      // no op
    }
    String successMessage = owner.activity.getString(owner.activity.getLanravoContext().getStringId("lanravo_i10_gamers_invite_success_single"));
    Toast.makeText(owner.activity, successMessage, Toast.LENGTH_SHORT).show();
    Intent intent = new Intent(owner.activity, GamersActivity.class);
    // REORDER_TO_FRONT brings an existing GamersActivity forward instead of stacking a new one.
    // Finish then drops the email screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    owner.activity.startActivity(intent);
    owner.activity.finish();
    return true;
  }
}
