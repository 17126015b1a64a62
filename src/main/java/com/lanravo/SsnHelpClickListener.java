/*
 * Click listener on the withdrawal form that opens a LanravoDialogActivity help dialog, passing
 * resource names for its title and message rather than numeric ids.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.Withdraw2Activity;

public final class SsnHelpClickListener implements View.OnClickListener
{
    private Withdraw2Activity activity;
    
    public SsnHelpClickListener(Withdraw2Activity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view)
    {
        LanravoDialogActivity.showDialog(activity, 
            "lanravo_withdraw_ssn_title", 
            "lanravo_withdraw_ssn_help");
    }
}
