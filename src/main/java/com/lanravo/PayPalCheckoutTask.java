/*
 * Prepares a payment on a worker thread and hands it to the activity. onPreExecute shows a
 * progress dialog, doInBackground builds a k object from the checkout parameters and the amount,
 * and onPostExecute dismisses the dialog and either starts the returned intent for a result or
 * shows a failure toast.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.paypal.android.MEP.e;
import com.paypal.android.MEP.k;
import com.lanravo.android.client.ui.LanravoBaseActivity;

import java.math.BigDecimal;

public final class PayPalCheckoutTask extends AsyncTask
{
	private PayPalCheckoutParams params;
	private ProgressDialog progressDialog;
	private LanravoBaseActivity activity;
	
	public PayPalCheckoutTask(LanravoBaseActivity currentActivity,
			PayPalCheckoutParams checkoutParams)
	{
		super();
		activity = currentActivity;
		params = checkoutParams;
	}

	@Override
	protected final Object doInBackground(Object... rawParams)
	{
		// Callers must pass a BigDecimal array; only its first element, the deposit amount, is
		// used.
		BigDecimal[] paymentParams = (BigDecimal[])rawParams;
		final e settings = e.a();
		
		// Initialize the PayPal library once
		if (settings == null)
		{
			e newSettings =
				e.a(activity, params.appId, params.environment);
			
			    newSettings.a("en_US");
			    newSettings.r();
			    newSettings.s();
			    newSettings.t();	
		}
		
		BigDecimal amountToDeposit = paymentParams[0];
		
		k newPayment = new k();
		newPayment.a("USD");
		newPayment.b(params.recipient);
		newPayment.a(amountToDeposit);
		newPayment.k();
		
		newPayment.d(params.merchantName);
		
		newPayment.c(params.description);
		
		newPayment.e(params.customId);
		newPayment.f(params.memo);
		
		return newPayment;
	}
	
	@Override
    protected final void onPostExecute(Object rawResult)
    {
		k transactionDetails =
			(k)rawResult;
		
		// progressDialog is set in onPreExecute, which AsyncTask runs before this method.
		progressDialog.dismiss();
		
		if ((e.a().b()) && (transactionDetails != null))
		{
			Intent payPalIntent = e.a().a(
					transactionDetails, activity);
			e.a().b(false);
			// The outcome returns to the activity's onActivityResult with request code 1945.
			activity.startActivityForResult(payPalIntent,
				1945);
		}
		else
		{
			// A null result or a false check above both end here.
			String message = "FAILURE:"
				+ "Could not initialize the PayPal library.";
			Toast.makeText(activity, message,
				Toast.LENGTH_SHORT).show();
		}
    }
	
	@Override
	protected final void onPreExecute()
    {
		String message = activity.
			getResourceString("lanravo_deposit_paypal_connect");
		progressDialog = ProgressDialog.show(activity, null, message);
    }
	
	@Override
	protected final void onProgressUpdate(Object[] params)
	{
	}
}
