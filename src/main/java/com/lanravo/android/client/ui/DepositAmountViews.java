/*
 * Looks up the deposit amount container by an id resolved from its name through the Lanravo
 * context. It then finds the amount, bonus and total balance text views inside it.
 */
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
		amountContainer = activity.findViewById(activity.getLanravoContext().getIdId("lanravoDepositAmountContainer"));
		// These three are searched within the container only, so their ids must belong to its
		// descendants.
		amountText = (TextView) amountContainer.findViewById(activity.getLanravoContext().getIdId("lanravoDepositAmount"));
		bonusText = (TextView) amountContainer.findViewById(activity.getLanravoContext().getIdId("lanravoDepositBonusAmount"));
		totalBalanceText = (TextView) amountContainer.findViewById(
				activity.getLanravoContext().getIdId("lanravoDepositTotalBalance"));
	}
}
