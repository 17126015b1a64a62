/*
 * Declines the offer to set a PIN: on click it passes a label to showPrompt and finishes the
 * activity with RESULT_CANCELED.
 */
package com.lanravo;

import android.app.Activity;
import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;

public final class CashPinNoThanksListener implements View.OnClickListener {
    private CashPinActivity activity;
    
    public CashPinNoThanksListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CashPinActivity.showPrompt(activity, "PIN Set?: No Thanks");
        // Set before finish so the caller receives the cancelled result.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
