/*
 * Click listener that opens a LanravoDialogActivity help dialog from the withdraw-total title and
 * help resource names; unlike the fee listener, it passes no format arguments.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.Withdraw3Activity;

public final class WithdrawTotalClickListener implements View.OnClickListener
{
    private Withdraw3Activity activity;
    
    public WithdrawTotalClickListener(Withdraw3Activity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view)
    {
        LanravoDialogActivity.showDialog(activity, 
            "lanravo_withdraw_total_title", 
            "lanravo_withdraw_total_help");
    }
}
