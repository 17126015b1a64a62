package com.lanravo;

import android.widget.Toast;

import com.lanravo.android.client.ui.ForgotPasswordDialogActivity;

/**
 * Response handler when sending the forgotten password request. If successful, will show a toast
 * and finish.
 */
public final class ForgotPasswordResponseHandler implements NetworkListener {

    /**
     * The activity that this listener is listening to.
     */
    private ForgotPasswordDialogActivity activity;

    /**
     * Creates a server response listener for the password reset request.
     * 
     * @param activity The activity that this listener is listening to.
     */
    public ForgotPasswordResponseHandler(ForgotPasswordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(int resultCode, NetworkResponse response) {
        try {
            // The loading dialog is dismissed on every live reply and on failure, before anything
            // else is shown.
            ForgotPasswordDialogActivity.getLoadingDialog(activity).dismiss();
        } catch (Exception ex) {
            // Fail gracefully
        }

        if (response.success) {
            Toast toast = Toast.makeText(activity, activity.getString(activity.getLanravoContext()
                    .getStringId("lanravo_forgot_password_success")), Toast.LENGTH_SHORT);
            toast.show();
            // Only success closes the dialog. On an error the user stays on it and can try again.
            activity.finish();
        } else {
            // A rejection reports resultCode with the server's message. A network failure reports
            // its own code and message.
            activity.showErrorDialog(resultCode, response.message);
        }
    }

    /**
     * Cached responses are ignored.
     */
    @Override
    public void onCachedResponse(NetworkResponse response) {
        // Do nothing
    }

    @Override
    public void onFailure(int resultCode, String errorMessage) {
        try {
            ForgotPasswordDialogActivity.getLoadingDialog(activity).dismiss();
        } catch (Exception ex) {
            // Fail gracefully
        }
        activity.showErrorDialog(resultCode, errorMessage);
    }
}
