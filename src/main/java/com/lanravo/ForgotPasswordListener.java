package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.ForgotPasswordDialogActivity;
import com.lanravo.android.client.ui.LoginDialogActivity;

/**
 * Listener for the forgot-password link of the login dialog.
 */
public final class ForgotPasswordListener implements View.OnClickListener {

    private LoginDialogActivity activity;

    public ForgotPasswordListener(LoginDialogActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the password reset dialog; the login dialog stays open under it.
     */
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ForgotPasswordDialogActivity.class));
    }
}
