/*
 * Click handler for the deposit screen that checks the submit button's enabled state and either
 * explains why it cannot submit or forwards the click to it.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;

public final class DisabledSubmitClickListener implements View.OnClickListener {
  private DepositActivity activity;

  public DisabledSubmitClickListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // A disabled submit shows the error dialog and records a clicked-disabled event. An enabled
    // one receives the click through performClick.
    if (!DepositActivity.getSubmitButton(activity).isEnabled()) {
      // The error is shown by starting the dialog activity with a title, a message and a flag that
      // hides its negative button.
      Intent newIntent = new Intent(activity, LanravoDialogActivity.class);
      newIntent.putExtra("dialogTitle", "Error");
      newIntent.putExtra("dialogMessage", "Please add payment information first.");
      newIntent.putExtra("hideNegativeButton", true);
      activity.startActivity(newIntent);
      DepositActivity.trackDepositEvent(activity, "Deposit - Clicked Disabled Submit");
    } else {
      DepositActivity.getSubmitButton(activity).performClick();
    }
  }
}
