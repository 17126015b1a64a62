/*
 * Reacts to a choice in the deposit offers list: stores the chosen offer on the deposit screen,
 * refreshes the amount, bonus and resulting balance texts, rebinds the offer summary, recomputes
 * the submit button and tracks the selection.
 */
package com.lanravo;

import android.view.View;
import android.widget.AdapterView;

import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.DepositAmountViews;

/**
 * Updates deposit offer amounts when an offer is selected
 *
 */
public final class DepositOfferSelectedListener implements AdapterView.OnItemSelectedListener {
  private DepositActivity activity;

  public DepositOfferSelectedListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView parent, View view, int position, long id) {
    // Selection is stored first because the lines below read the offer back from the screen.
    DepositActivity.setSelectedOffer(activity, DepositActivity.getOffersAdapter(activity).getItem(position));
    DepositAmountViews views = DepositActivity.getAmountViews(activity);
    Balance offer = DepositActivity.getSelectedOffer(activity);
    views.amountText.setText(offer.formatAmount(true));
    views.bonusText.setText(StringFormats.formatCurrency(offer.bonus));
    // Resulting balance is current balance plus offer amount plus bonus; e.g. 10 + 20 + 5 gives
    // 35, formatted as currency.
    views.totalBalanceText.setText(StringFormats.formatCurrency((views.activity.getCurrentUser().balance + offer.amount) + offer.bonus));
    DepositActivity.getOfferSummary(activity).bindOffer(DepositActivity.getSelectedOffer(activity));
    DepositActivity.refreshSubmitButton(activity);

    DepositActivity.trackDepositEvent(activity, "Deposit - Offer Selected");
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Nothing to do
  }
}
