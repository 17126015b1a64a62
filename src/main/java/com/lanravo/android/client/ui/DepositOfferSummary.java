package com.lanravo.android.client.ui;

import android.widget.TextView;

import com.lanravo.Balance;
import com.lanravo.StringFormats;

/**
 * The bonus bar of the deposit screen: the bonus cash the chosen offer adds.
 */
public final class DepositOfferSummary {
	private DepositActivity activity;
	public TextView summaryText;

	public DepositOfferSummary(DepositActivity context) {
		activity = context;
		summaryText = (TextView) activity.findViewById(activity.getLanravoContext().getIdId("lanravoDepositBonusBar"));
	}

	public final void bindOffer(Balance offer) {
		summaryText.setText(StringFormats.formatResource(activity, activity.getLanravoContext().getStringId("lanravo_deposit_bonus_bar"),
				StringFormats.formatCurrency(offer.bonus)));
	}
}
