package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.CreateAccountActivity;
import com.lanravo.android.client.ui.FirstUseIntroActivity;

/**
 * Listener for the link to the account creation screen.
 */
public final class OpenCreateAccountListener implements View.OnClickListener
{
    private FirstUseIntroActivity activity;
    
    public OpenCreateAccountListener(FirstUseIntroActivity currentActivity)
    {
        activity = currentActivity;
    }
    
    /**
     * Starts the create account activity.
     */
    @Override
    public final void onClick(View view)
    {
        Intent i = new Intent(activity,
            CreateAccountActivity.class);
        // This activity is not finished, so back from account creation returns to the intro.
        activity.startActivity(i);
    }
}
