package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.ForgotPasswordDialogActivity;
import com.lanravo.android.client.ui.LoginErrorDialogActivity;

/**
 * Listener for the forgot-password link of the login error dialog.
 */
public final class ForgotPasswordResponseListener implements View.OnClickListener {

    private LoginErrorDialogActivity activity;

    public ForgotPasswordResponseListener(LoginErrorDialogActivity activity) {
        this.activity = activity;
    }

    /**
     * Closes the error dialog and opens the password reset dialog in its place.
     */
    @Override
    public void onClick(View v) {
        activity.finish();
        activity.startActivity(new Intent(activity, ForgotPasswordDialogActivity.class));
    }
}
