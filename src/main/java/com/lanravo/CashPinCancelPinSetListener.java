/*
 * Cancels the PIN-setting flow on click: it passes a label to showPrompt, hides the keyboard, and
 * finishes the activity with RESULT_CANCELED.
 */
package com.lanravo;

import android.app.Activity;
import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;

public final class CashPinCancelPinSetListener implements View.OnClickListener {
    private CashPinActivity activity;
    
    public CashPinCancelPinSetListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CashPinActivity.showPrompt(activity, "PIN Set: Cancel Button");
        CashPinActivity.hideFocusedKeyboard(activity);
        // The result is set before finish so that the caller receives it as cancelled.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
