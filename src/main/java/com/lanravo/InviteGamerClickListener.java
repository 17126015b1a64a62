/*
 * Sends an invite to the single address typed in the gamers email screen. One non-cancelable
 * progress dialog is shared by the success and failure handlers, which get this listener as owner,
 * and the returned request id is bound to a cancel listener.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.view.View;

import com.lanravo.android.client.ui.GamersEmailActivity;
import com.lanravo.android.io.NetworkTaskManager;

import java.util.ArrayList;
import java.util.List;

public final class InviteGamerClickListener implements View.OnClickListener {
  /**
   * Package-visible so the invite handlers and cancel listener can reach the screen through this
   * owner.
   */
  final GamersEmailActivity activity;

  public InviteGamerClickListener(GamersEmailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    String loadingMessage = activity.getString(activity.getLanravoContext().getStringId("lanravo_i10_gamers_invite_sending_single"));
    ProgressDialog loadingDialog = ProgressDialog.show(activity, null, loadingMessage);
    loadingDialog.setCancelable(false);

    InviteSuccessHandler successHandler = new InviteSuccessHandler(this, loadingDialog);
    InviteFailureHandler failureHandler = new InviteFailureHandler(this, loadingDialog);

    Analytics.trackEvent(activity.getLanravoContext(), activity, "Invite Gamer Submit", null);
    NetworkTaskManager network = activity.getNetworkTaskManager();
    User currentUser = activity.getCurrentUser();
    String emailAddress = GamersEmailActivity.getEmailToField(activity).getText().toString();
    List<String> addressList = new ArrayList<>();
    addressList.add(emailAddress);
    int requestId = GamerInviteSender.sendInvite(network, currentUser, addressList, successHandler, failureHandler);
    // The cancel listener is attached after sending because it needs the request id that
    // sendInvite returns.
    loadingDialog.setOnCancelListener(new InviteCancelListener(this, requestId));
  }
}
