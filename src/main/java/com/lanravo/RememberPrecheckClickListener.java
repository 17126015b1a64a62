/*
 * On click, saves whether the remember-me checkbox is checked under REMEMBERED_PRECHECK and then
 * calls submitLogin.
 */
package com.lanravo;

import android.content.Context;
import android.view.View;

import com.lanravo.android.client.ui.FirstUseIntroActivity;

/**
 * Listener for clicks on the precheck container
 */
public final class RememberPrecheckClickListener implements View.OnClickListener
{
    private FirstUseIntroActivity activity;
    private Context context;
    
    public RememberPrecheckClickListener(FirstUseIntroActivity currentActivity,
        Context appContext)
    {
        activity = currentActivity;
        // Used only to reach the preference store; the activity supplies the checkbox and the
        // login step.
        context = appContext;
    }
    
    /**
     * Stores the user's precheck preference and continues the intro.
     */
    @Override
    public final void onClick(View v)
    {
        PreferenceStore prefs = PreferenceStore.getInstance(context);
        boolean checkedValue = FirstUseIntroActivity.getRememberMeCheckBox(activity).isChecked();
        // Written before submitLogin so the stored value matches the box at the time of the click.
        prefs.putBoolean("REMEMBERED_PRECHECK", checkedValue);
        FirstUseIntroActivity.submitLogin(activity);
    }
}
