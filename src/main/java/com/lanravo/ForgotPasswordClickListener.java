package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.ForgotPasswordDialogActivity;

/**
 * Listener for the password reset submit button.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {

    /**
     * The activity that this listener is listening to.
     */
    private ForgotPasswordDialogActivity activity;

    /**
     * Creates a password reset submit click listener.
     * 
     * @param activity The activity that this listener is listening to.
     */
    public ForgotPasswordClickListener(ForgotPasswordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The click is forwarded unchanged. Sending the reset request is left to the activity's
        // static submitForgotPassword.
        ForgotPasswordDialogActivity.submitForgotPassword(activity);
    }

}
