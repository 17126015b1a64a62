package com.lanravo;

import android.content.Context;
import android.view.View;

import com.lanravo.android.client.ui.LoginDialogActivity;

/**
 * Listener for the submit button of the login dialog.
 */
public final class LoginSubmitListener implements View.OnClickListener {

    private LoginDialogActivity activity;
    private Context context;

    public LoginSubmitListener(LoginDialogActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * Stores the remember-me choice, then sends the login once both fields are filled.
     */
    @Override
    public void onClick(View v) {
        PreferenceStore.getInstance(context).putBoolean("REMEMBERED_PRECHECK",
                LoginDialogActivity.getRememberMeBox(activity).isChecked());
        if (LoginDialogActivity.validateInputs(activity)) {
            LoginDialogActivity.submitLogin(activity);
        }
    }
}
