/*
 * Card entry callback for the deposit screen: when the card form reports a complete number, it
 * records the number field and number on the screen, clears deposit state, refreshes the card
 * summary, switches to the default card view and tracks the event.
 */
package com.lanravo;

import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.PaymentCardType;
import com.lanravo.android.client.ui.VisaTransition;
import com.lanravo.android.client.ui.views.CreditCardEntryListener;

/**
 * Callback for deposit form
 *
 */
public final class VisaEntryListener implements CreditCardEntryListener {
  private DepositActivity activity;

  public VisaEntryListener(DepositActivity activity) {
    this.activity = activity;
  }

  /**
   * Takes the entered card into the deposit form and moves focus to the submit button
   */
  @Override
  public void onEntryComplete() {
    DepositActivity.setCardField(activity, DepositActivity.getCardEntryForm(activity).getNumberField());

    DepositActivity.clearDepositState(activity);

    // Focusable in touch mode must be set first, otherwise requestFocus on a button is refused
    // while the device is in touch mode.
    DepositActivity.getSubmitButton(activity).setFocusableInTouchMode(true);
    DepositActivity.getSubmitButton(activity).requestFocus();

    DepositActivity.setCardNumber(activity, DepositActivity.getCardEntryForm(activity).getNumber());

    DepositActivity.updateCardSummary(activity);

    activity.setVisaTransition(VisaTransition.SHOW_DEFAULT_FROM_NEW_VISA);
    activity.setPaymentCardType(PaymentCardType.DEFAULT);

    DepositActivity.trackDepositEvent(activity, "Deposit - Completed Visa Card Entry");
  }
}
