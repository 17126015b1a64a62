package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositOfferPromptActivity;

/**
 * Listener for the cancel button on the deposit offer prompt.
 */
public final class OfferPromptCancelListener implements View.OnClickListener
{
    private DepositOfferPromptActivity activity;
    
    public OfferPromptCancelListener(DepositOfferPromptActivity currentActivity)
    {
        activity = currentActivity;
    }
    
    /**
     * Logs the cancel event and finishes this activity.
     * @param ignored the view that was clicked.
     */
    @Override
    public final void onClick(View ignored)
    {
        // The cancel is logged with no event parameters before the prompt finishes.
        Analytics.trackEvent(activity.getLanravoContext(),
            activity, "Deposit Offer Prompt Cancel", null);
        // No result is set before finishing.
        activity.finish();
    }
}
