package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.LoginDialogActivity;
import com.lanravo.android.client.ui.LoginStep;

/**
 * Listener that asks the user to confirm their login from the cash pin activity.
 */
public final class CashPinLoginClickListener implements View.OnClickListener {

    /**
     * The activity that this listener will invoke methods from.
     */
    private CashPinActivity activity;

    /**
     * Generates a click listener that disables the cancel button and opens the login
     * confirmation dialog.
     * 
     * @param activity The activity that this listener will invoke methods from.
     */
    public CashPinLoginClickListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Cancel is disabled before the login dialog opens, so it cannot be pressed while the
        // login is being confirmed.
        CashPinActivity.getActionButton(activity).setEnabled(false);
        Intent intent = new Intent(activity, LoginDialogActivity.class);
        // The dialog type is sent as the enum constant's name, so renaming CONFIRM_LOGIN changes
        // this extra's value.
        intent.putExtra("loginDialogType", LoginStep.CONFIRM_LOGIN.name());
        // Request code 703 tags the dialog's result when it returns to this activity.
        activity.startActivityForResult(intent, 703);
    }

}
