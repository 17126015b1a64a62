package com.lanravo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.LoginDialogActivity;
import com.lanravo.android.client.ui.LoginErrorDialogActivity;

/**
 * Response handler for the login sent from the login dialog (a new login or the confirmation of
 * the current one).
 */
public final class LoginResponseHandler2 extends JsonResponseListener {

    private LoginDialogActivity activity;

    private ProgressDialog progressDialog;

    /**
     * Whether the login is kept for later starts.
     */
    private boolean rememberMe;

    public LoginResponseHandler2(LoginDialogActivity activity, ProgressDialog progressDialog, boolean rememberMe) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.rememberMe = rememberMe;
    }

    /**
     * Stores the login, then closes the dialog with RESULT_OK. The result carries the username and
     * password, which a confirm-login caller sends on with its own request.
     */
    @Override
    public void onLogin(User user, String sessionToken, boolean eligible) {
        try {
            progressDialog.dismiss();
        } catch (Exception ex) {
            // Fail gracefully
        }
        activity.getLanravoContext().getExtras().put("CASH_ENABLED", eligible);
        Analytics.loginUser(user, sessionToken, rememberMe, activity.getLanravoContext(), activity);

        Intent data = new Intent();
        data.putExtra("username", LoginDialogActivity.getUsernameField(activity).getText().toString());
        data.putExtra("password", LoginDialogActivity.getPasswordField(activity).getText().toString());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onCachedResponse(NetworkResponse response) {
        // Do nothing
    }

    /**
     * The dialog stays open after an error, so the user can try again.
     */
    @Override
    public void onError(int resultCode, String message) {
        try {
            progressDialog.dismiss();
        } catch (Exception ex) {
            // Fail gracefully
        }
        if (resultCode == 2030) {
            LanravoDialogActivity.showDialogWithButtons(activity, 2030,
                    "lanravo_location_settings_title", "lanravo_location_msg",
                    "lanravo_location_settings", "lanravo_cancel");
        } else if (resultCode == 141) {
            activity.startActivity(new Intent(activity, LoginErrorDialogActivity.class));
        } else {
            LanravoDialogActivity.showError(activity, resultCode, message);
        }
    }
}
