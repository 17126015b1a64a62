package com.lanravo;

import android.content.DialogInterface;

/**
 * Cancels pending request when dialog is cancelled
 *
 */
final class InviteCancelListener implements DialogInterface.OnCancelListener {
  private InviteGamerClickListener owner;
  private int requestId;

  /**
   * Creates new listener to handle cancel invites
   *
   * @param owner of the submit button
   * @param requestId network task
   */
  InviteCancelListener(InviteGamerClickListener owner, int requestId) {
    this.owner = owner;
    this.requestId = requestId;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Cancels the network task by the id that sendInvite returned, before the dialog closes.
    owner.activity.getNetworkTaskManager().cancelRequest(requestId);
    try {
      dialog.dismiss();
    } catch (Exception e) {
      // no op
    }
  }
}
