package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.ForgotPasswordDialogActivity;

/**
 * On cancel, will cancel the password reset.
 */
public final class ForgotPasswordCancelListener implements DialogInterface.OnCancelListener {

    /**
     * The activity that this listener is listening to.
     */
    private ForgotPasswordDialogActivity activity;

    /**
     * Creates a password reset listener that will cancel the request.
     * 
     * @param activity The activity that this listener is listening to.
     */
    public ForgotPasswordCancelListener(ForgotPasswordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // Fail gracefully
        }
        // A dismiss failure is swallowed above, so the request stored under the activity's id is
        // cancelled even then.
        activity.getNetworkTaskManager().cancelRequest(
                ForgotPasswordDialogActivity.getRequestId(activity));
    }

}
