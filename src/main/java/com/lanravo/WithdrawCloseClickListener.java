/*
 * Close-button listener that finishes the withdraw screen with result code 34056, which the
 * calling activity's onActivityResult receives.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.Withdraw3Activity;

public final class WithdrawCloseClickListener implements View.OnClickListener
{
	private Withdraw3Activity activity;
	
	public WithdrawCloseClickListener(Withdraw3Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view)
    {
    	activity.setResult(34056);
    	activity.finish();
    }
}
