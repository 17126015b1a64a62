/*
 * Toggles the deposit screen's bonus checkbox on any click of the view it is attached to, by
 * reading its current state and setting the opposite.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;

public final class BonusCheckboxClickListener implements View.OnClickListener {
  private DepositActivity activity;

  public BonusCheckboxClickListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View clickedView) {
    DepositActivity.getBonusCheckbox(activity).setChecked(!DepositActivity.getBonusCheckbox(activity).isChecked());
  }
}
