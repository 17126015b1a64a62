package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.DepositPaymentTypeViews;

/**
 * Hide the list of payment options and show the deposit form.
 */
public final class ShowDepositFormClickListener implements View.OnClickListener
{
	private DepositPaymentTypeViews panel;
	
	public ShowDepositFormClickListener(DepositPaymentTypeViews paymentTypeViews)
	{
		panel = paymentTypeViews;
	}

	/**
	 * Hide the list of payment options and show the deposit form.
	 * @param view the view that was clicked.
	 */
	@Override
	public final void onClick(View view)
	{
		panel.paymentTypeContainer.setVisibility(View.GONE);
		DepositActivity.getDepositForm(panel.activity).setVisibility(View.VISIBLE);
		// The deposit button stays disabled while the form is open; CancelDepositFormClickListener
		// enables it again.
		DepositActivity.getDepositButton(panel.activity).setEnabled(false);
	}
}
