package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.ForgotPasswordDialogActivity;

/**
 * Finishes the activity that this listener listens in on.
 */
public final class ForgotPasswordFinishClickListener implements View.OnClickListener {

    /**
     * The activity that this listener is listening to.
     */
    private ForgotPasswordDialogActivity activity;

    /**
     * Creates a password reset click listener.
     * 
     * @param activity The activity that this listener is listening to.
     */
    public ForgotPasswordFinishClickListener(ForgotPasswordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes without sending anything, and any request already sent is not
        // cancelled here.
        activity.finish();
    }
}
