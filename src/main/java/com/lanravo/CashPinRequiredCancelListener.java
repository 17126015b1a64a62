/*
 * Cancels the PIN-required screen on click: it passes a label to showPrompt, hides the focused
 * keyboard, then finishes with RESULT_CANCELED.
 */
package com.lanravo;

import android.app.Activity;
import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;

public final class CashPinRequiredCancelListener implements View.OnClickListener {
    private CashPinActivity activity;
    
    public CashPinRequiredCancelListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CashPinActivity.showPrompt(activity, "PIN Required: Cancel Button");
        CashPinActivity.hideFocusedKeyboard(activity);
        // Set before finish so the cancelled result reaches the caller.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
