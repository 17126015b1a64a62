package com.lanravo.android.client.ui;

import android.view.View;
import android.widget.TextView;

public final class DepositAmountViews {
	public DepositActivity activity;
	public View amountContainer;
	public TextView amountText;
	public TextView bonusText;
	public TextView totalBalanceText;

	public DepositAmountViews(DepositActivity context) {
		activity = context;
		amountContainer = activity.findViewById(activity.getLanravoContext().getViewId("lanravoDepositAmountContainer"));
		amountText = (TextView) amountContainer.findViewById(activity.getLanravoContext().getViewId("lanravoDepositAmount"));
		bonusText = (TextView) amountContainer.findViewById(activity.getLanravoContext().getViewId("lanravoDepositBonusAmount"));
		totalBalanceText = (TextView) amountContainer.findViewById(
				activity.getLanravoContext().getViewId("lanravoDepositTotalBalance"));
	}
}
