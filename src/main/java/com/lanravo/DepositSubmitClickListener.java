/*
 * Disables the clicked submit view to stop repeat taps, then runs the screen's submit preparation
 * before choosing a path.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;

/**
 * Handles deposit submit clicks, asking for a PIN first when a stored card requires it
 *
 */
public final class DepositSubmitClickListener implements View.OnClickListener {
  private DepositActivity activity;

  public DepositSubmitClickListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View clickedView) {
    clickedView.setEnabled(false);

    DepositActivity.prepareSubmit(activity);

    // The PIN preference is scoped to the current user and defaults to true, so with nothing saved
    // a stored card always leads to the PIN prompt.
    boolean requirePin = PreferenceStore.getInstance(activity).getScopedBoolean(activity.getCurrentUser(), "PIN_REQ_STORED_DEPOSIT", true);

    if (DepositActivity.hasStoredCard(activity) && requirePin) {
      DepositActivity.promptPin(activity);
    } else {
      activity.clearContentAdapters();
    }

  }
}
