package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.DepositPaymentTypeViews;

/**
 * Cancel the new Visa card form. Hides the deposit form; shows the list of
 * payment options.
 */
public final class CancelDepositFormClickListener implements View.OnClickListener
{

	private DepositPaymentTypeViews panel;
	
	public CancelDepositFormClickListener(DepositPaymentTypeViews paymentTypeViews)
	{
		panel = paymentTypeViews;
	}
	
	/**
	 * Reverts back to the list of payment options on cancelling the deposit form.
	 * 
	 * @param view the view that was clicked.
	 */
	@Override
	public final void onClick(View view)
	{
		// Reverts only when there is a list to go back to: saved payment options or a default
		// Visa. Otherwise the form stays open and the button is left as is.
		if (DepositActivity.hasPaymentOptions(panel.activity) || DepositActivity.hasDefaultVisa(panel.activity))
		{
			DepositActivity.getDepositForm(panel.activity).setVisibility(View.GONE);
			panel.paymentTypeContainer.setVisibility(View.VISIBLE);
			DepositActivity.getDepositButton(panel.activity).setEnabled(true);
		}
	}
}
