package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositPaymentTypeViews;
import com.lanravo.android.client.ui.PaymentCardType;
import com.lanravo.android.client.ui.VisaTransition;

/**
 * Switch to a new Visa card.
 */
public final class SwitchToNewVisaClickListener implements View.OnClickListener
{
	private DepositPaymentTypeViews panel;
	
	public SwitchToNewVisaClickListener(DepositPaymentTypeViews paymentTypeViews)
	{
		panel = paymentTypeViews;
	}
	
	/**
	 * Called when the user taps the button to switch to a new Visa card.
	 *
	 * @param view the view that was clicked.
	 */
	@Override
	public final void onClick(View view)
	{
		// Taps before the activity reports ready do nothing.
		if (panel.activity.isReady())
		{
			VisaTransition visaTransition = VisaTransition.SHOW_NEW_VISA_FROM_DEFAULT;
			// Animates from the default card to the new-card form, then records NEW_VISA as the
			// selected type.
			panel.activity.setVisaTransition(visaTransition);
			PaymentCardType paymentCardOption = PaymentCardType.NEW_VISA;
			panel.activity.setPaymentCardType(paymentCardOption);
		}
	}
}
