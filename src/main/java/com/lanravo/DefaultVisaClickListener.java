package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.DepositPaymentTypeViews;
import com.lanravo.android.client.ui.PaymentCardType;
import com.lanravo.android.client.ui.VisaTransition;

/**
 * Switch to the default Visa card.
 */
public final class DefaultVisaClickListener implements View.OnClickListener
{
	
	private DepositPaymentTypeViews panel;
	
	public DefaultVisaClickListener(DepositPaymentTypeViews paymentTypeViews)
	{
		panel = paymentTypeViews;
	}

	/**
	 * Called when the user taps the button to switch to the default Visa card.
	 * Without a default card, the new Visa card form is shown instead.
	 *
	 * @param view the view that was clicked.
	 */
	@Override
	public final void onClick(View view)
	{
		if (!DepositActivity.hasDefaultVisa(panel.activity))
		{
			VisaTransition visaTransition = VisaTransition.SHOW_NEW_VISA_FROM_DEFAULT;
			panel.activity.setVisaTransition(visaTransition);
			PaymentCardType paymentCardOption = PaymentCardType.NEW_VISA;
			panel.activity.setPaymentCardType(paymentCardOption);
		}
		else
		{
			panel.activity.setVisaTransition(VisaTransition.SHOW_DEFAULT_FROM_NEW_VISA);
			panel.activity.setPaymentCardType(PaymentCardType.DEFAULT);
		}
	}
}
