package com.lanravo;

import android.content.Intent;

import com.lanravo.android.client.ui.FirstUseIntroActivity;
import com.lanravo.android.client.ui.LoginErrorDialogActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;

import java.util.Map;

/**
 * Response handler for a login request.
 */
public final class LoginResponseHandler extends JsonResponseListener {

    /**
     * The activity that this handler listens to results for.
     */
    private FirstUseIntroActivity activity;

    /**
     * The parameters of the login query for analytics.
     */
    private Map params;

    /**
     * Flag passed on when completing the login.
     */
    private boolean loginFlag;

    /**
     * Creates a response handler for a normal login request.
     * 
     * @param activity The activity that this handler listens to for login results.
     * @param params The parameters of the login query for analytics.
     * @param loginFlag Flag passed on when completing the login.
     */
    public LoginResponseHandler(FirstUseIntroActivity activity, Map params, boolean loginFlag) {
        this.activity = activity;
        this.params = params;
        this.loginFlag = loginFlag;
    }

    @Override
    public void onLogin(User user, String sessionId, boolean isCashEnabled) {
        try {
            // The loading dialog is dismissed first on both success and error. A failure to
            // dismiss is ignored so the remaining steps still run.
            FirstUseIntroActivity.getLoadingDialog(activity).dismiss();
        } catch (Exception ex) {
            // Fail gracefully
        }
        Analytics.trackEvent(activity.getLanravoContext(), activity, "Login Success",
                params);

        // Clearing the password before moving on keeps it out of the field if the user comes back
        // to this screen.
        FirstUseIntroActivity.getPasswordField(activity).setText(null);

        // CASH_ENABLED is put in the context extras before completeLogin runs, so it is already in
        // place during that step.
        activity.getLanravoContext().getExtras().put("CASH_ENABLED", isCashEnabled);
        Analytics.loginUser(user, sessionId, loginFlag, activity.getLanravoContext(), activity);
        Intent intent = new Intent(activity, TournamentInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Cached responses are ignored. Only a live reply completes or fails the login.
     */
    @Override
    public void onCachedResponse(NetworkResponse response) {
        // Do nothing
    }

    @Override
    public void onError(int resultCode, String message) {
        try {
            FirstUseIntroActivity.getLoadingDialog(activity).dismiss();
        } catch (Exception ex) {
            // Fail gracefully
        }
        Analytics.trackEvent(activity.getLanravoContext(), activity, "Login Failed",
                params);
        // Result code 2030 opens a location settings dialog that carries the same code. Code 141
        // opens the login error screen. Any other code goes to the generic error dialog.
        if (resultCode == 2030) {
            LanravoDialogActivity.showDialogWithButtons(activity, 2030,
                    "lanravo_location_settings_title", "lanravo_location_msg",
                    "lanravo_location_settings", "lanravo_cancel");
        } else if (resultCode == 141) {
            Intent intent = new Intent(activity, LoginErrorDialogActivity.class);
            activity.startActivity(intent);
        } else {
            LanravoDialogActivity.showError(activity, resultCode, message);
        }
    }

}
