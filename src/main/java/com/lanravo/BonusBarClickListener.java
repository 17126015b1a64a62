/*
 * Records an analytics event through the deposit screen when the bonus text bar is clicked; the
 * click changes no other state here.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;

public final class BonusBarClickListener implements View.OnClickListener {
  private DepositActivity activity;

  public BonusBarClickListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    DepositActivity.trackDepositEvent(activity, "Deposit - Clicked Bonus Text Bar");
  }
}
