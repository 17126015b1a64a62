package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.DepositOfferPromptActivity;

/**
 * Listener for the accept button on the deposit offer prompt.
 * 
 * Tapping this button starts the Deposit Activity.
 */
public final class OfferPromptAcceptListener implements View.OnClickListener
{
    private DepositOfferPromptActivity activity;
    
    public OfferPromptAcceptListener(DepositOfferPromptActivity currentActivity)
    {
        activity = currentActivity;
    }
    
    /**
     * Starts the deposit activity.
     * @param ignored the view that was clicked.
     */
    @Override
    public final void onClick(View ignored)
    {
        Analytics.trackEvent(activity.getLanravoContext(),
            activity, "Deposit Offer Prompt Accept", null);
        
        // Opens the deposit screen, then finishes this prompt so it leaves the back stack; back
        // from the deposit screen will not return here.
        Intent i = new Intent(activity,
            DepositActivity.class);
        activity.startActivity(i);
        activity.finish();
    }
}
