/*
 * Runs when the deposit dialog is cancelled: it dismisses the dialog, cancels the network request
 * whose id the deposit screen holds, then clears the deposit state.
 */
package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.DepositActivity;

public final class DepositCancelListener implements DialogInterface.OnCancelListener {
  private DepositActivity activity;

  public DepositCancelListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    try {
      dialog.dismiss();
    } catch (Exception e) {
    }
    activity.getNetworkTaskManager().cancelRequest(DepositActivity.getRequestId(activity));
    DepositActivity.clearDepositState(activity);
  }
}
