/*
 * Each click flips the checkbox that getRememberMeCheckBox returns, whatever view was clicked;
 * nothing is stored here, since RememberPrecheckClickListener writes the preference.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.FirstUseIntroActivity;

/**
 * Listener that toggles the precheck checkbox.
 */
public final class RememberCheckToggleListener implements View.OnClickListener
{
    private FirstUseIntroActivity activity;
    
    public RememberCheckToggleListener(FirstUseIntroActivity currentActivity)
    {
        activity = currentActivity;
    }
    
    /**
     * Toggles the checked status.
     */
    @Override
    public final void onClick(View view)
    {
        FirstUseIntroActivity.getRememberMeCheckBox(activity).toggle();
    }
}
