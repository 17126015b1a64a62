/*
 * On click, opens LoginDialogActivity in its confirm-login mode and waits for its result in the
 * withdraw screen.
 */
package com.lanravo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.LoginDialogActivity;
import com.lanravo.android.client.ui.LoginStep;
import com.lanravo.android.client.ui.Withdraw3Activity;

public final class ConfirmLoginClickListener implements View.OnClickListener
{
    private Withdraw3Activity activity;
    private Context context;
    
    public ConfirmLoginClickListener(Withdraw3Activity activity, Context context)
    {
        this.activity = activity;
        this.context = context;
    }
    
    @Override
    public final void onClick(View view)
    {
        Intent loginIntent = 
        new Intent(context, LoginDialogActivity.class); 
    
        // The dialog type travels as the LoginStep constant's name string, not as the enum itself.
        loginIntent.putExtra("loginDialogType", 
            LoginStep.CONFIRM_LOGIN.name());
        // The result comes back to the withdraw activity's onActivityResult under request code
        // 703, which that handler has to match.
        activity.startActivityForResult(loginIntent, 703);
    }
}
