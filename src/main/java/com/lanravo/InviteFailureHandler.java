package com.lanravo;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.LanravoDialogActivity;

final class InviteFailureHandler implements Handler.Callback {
  private InviteGamerClickListener owner;
  private ProgressDialog dialog;

  /**
   * Creates new 'fail' callback for invite gamer request
   *
   * @param owner of the submit button
   * @param dialog Loading dialog
   */
  InviteFailureHandler(InviteGamerClickListener owner, ProgressDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public boolean handleMessage(Message msg) {
    Analytics.trackEvent(owner.activity.getLanravoContext(), owner.activity, "Invite Gamer Failed", null);
    // Dismiss errors are ignored so the error dialog still shows.
    try {
      dialog.dismiss();
    } catch (Exception e) {
      // no op
    }
    // msg.what is passed as the error code, and msg.obj must be non-null because toString is
    // called on it.
    LanravoDialogActivity.showError(owner.activity, msg.what, msg.obj.toString());
    return true;
  }
}
