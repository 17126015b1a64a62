/*
 * Shows a help dialog about the withdrawal fee: the fee-help text with formatted amounts when the
 * withdrawal has a positive fee, and a no-fee text otherwise.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.Withdraw3Activity;

public final class WithdrawFeeClickListener implements View.OnClickListener
{
	private Withdraw3Activity activity;
	
	public WithdrawFeeClickListener(Withdraw3Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view)
    {
		// A fee of zero or less takes the no-fee branch.
		if (Withdraw3Activity.getWithdrawal(activity).getFee() > 0)
        {
            String fee = StringFormats.formatCurrency(
            		Withdraw3Activity.getWithdrawal(activity).getFee());
            
            String total = StringFormats.formatCurrency(
            		Withdraw3Activity.getWithdrawal(activity).getFeeThreshold());
            
            // The threshold is passed before the fee, so the help string's placeholders take the
            // threshold first; a fee of 2.5 with a threshold of 100 passes the formatted 100, then
            // the formatted 2.5.
            LanravoDialogActivity.showDialog(activity, 
                "lanravo_withdraw_fee_title", 
                "lanravo_withdraw_fee_help", 
                total, 
                fee);
        }
        else
        {
            LanravoDialogActivity.showDialog(activity, 
                "lanravo_withdraw_fee_title", 
                "lanravo_withdraw_fee_help_no_fee");
        }
    }
}
